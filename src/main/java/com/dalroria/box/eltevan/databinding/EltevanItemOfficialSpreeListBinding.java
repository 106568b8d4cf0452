/*
 * Binds the eltevan_item_official_spree_list layout to a background, an image, a button and text
 * views for a game name, a name, and three views named remainStart, remainNum and remainEnd that
 * sit beside a remainLayout view. Both inflate overloads end in bind, which finds each child by id
 * and builds the binding only after all nine lookups succeed. The root view is exposed twice,
 * through getRoot and through the rootLayout field.
 */
package com.dalroria.box.eltevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.simple.fwtv.FontWeightValueTextView;

import com.dalroria.box.R;

/**
 * Typed handles to the views of the eltevan_item_official_spree_list layout. Each field is set once
 * in the constructor and is never null, because bind throws before building a partial binding.
 */
public final class EltevanItemOfficialSpreeListBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which keeps the ViewBinding contract of
   * returning the inflated root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final FontWeightValueTextView btn;

  @NonNull
  public final FontWeightValueTextView gameName;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final FontWeightValueTextView name;

  @NonNull
  public final FontWeightValueTextView remainEnd;

  @NonNull
  public final View remainLayout;

  @NonNull
  public final FontWeightValueTextView remainNum;

  @NonNull
  public final FontWeightValueTextView remainStart;

  /**
   * Holds the same object as rootView, because bind fills it with the root cast to
   * ConstraintLayout instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public EltevanItemOfficialSpreeListBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull FontWeightValueTextView btn, @NonNull FontWeightValueTextView gameName,
      @NonNull AppCompatImageView img, @NonNull FontWeightValueTextView name,
      @NonNull FontWeightValueTextView remainEnd, @NonNull View remainLayout,
      @NonNull FontWeightValueTextView remainNum, @NonNull FontWeightValueTextView remainStart,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.bg = bg;
    this.btn = btn;
    this.gameName = gameName;
    this.img = img;
    this.name = name;
    this.remainEnd = remainEnd;
    this.remainLayout = remainLayout;
    this.remainNum = remainNum;
    this.remainStart = remainStart;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EltevanItemOfficialSpreeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater creates no LayoutParams for the root, and the caller
    // must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EltevanItemOfficialSpreeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that it can still build the root's
    // LayoutParams; inflate with attach true would return the parent, and bind would then search
    // the wrong view. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.eltevan_item_official_spree_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EltevanItemOfficialSpreeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The children are checked in a fixed order, and each break skips the constructor, so id holds
    // the first missing id when control reaches the throw below.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btn;
      FontWeightValueTextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.gameName;
      FontWeightValueTextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      FontWeightValueTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.remainEnd;
      FontWeightValueTextView remainEnd = ViewBindings.findChildViewById(rootView, id);
      if (remainEnd == null) {
        break missingId;
      }

      id = R.id.remainLayout;
      View remainLayout = ViewBindings.findChildViewById(rootView, id);
      if (remainLayout == null) {
        break missingId;
      }

      id = R.id.remainNum;
      FontWeightValueTextView remainNum = ViewBindings.findChildViewById(rootView, id);
      if (remainNum == null) {
        break missingId;
      }

      id = R.id.remainStart;
      FontWeightValueTextView remainStart = ViewBindings.findChildViewById(rootView, id);
      if (remainStart == null) {
        break missingId;
      }

      // This is the root itself and is not a looked-up child, so the cast throws
      // ClassCastException when the root is not a ConstraintLayout, before any binding is built.
      ConstraintLayout rootLayout1 = (ConstraintLayout) rootView;

      return new EltevanItemOfficialSpreeListBinding((ConstraintLayout) rootView, bg, btn, gameName,
          img, name, remainEnd, remainLayout, remainNum, remainStart, rootLayout1);
    }
    // getResourceName returns a name in package:type/entry form, so a layout without remainNum
    // gives a message ending in id/remainNum; an id with no resource name makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
