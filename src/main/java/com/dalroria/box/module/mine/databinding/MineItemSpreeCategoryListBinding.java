/*
 * Binds the mine_item_spree_category_list row, whose ConstraintLayout root holds four
 * FontWeightValueTextView children, an AppCompatImageView and a plain line view. Both inflate
 * overloads end in bind. bind resolves btn, code, img, line, name and time in that order and casts
 * the root midway to fill rootLayout. It then either builds the holder or throws for the first id
 * not found, so the root is reachable twice, through getRoot and rootLayout, as one object.
 */
package com.dalroria.box.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.R;

import me.simple.fwtv.FontWeightValueTextView;

public final class MineItemSpreeCategoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontWeightValueTextView btn;

  @NonNull
  public final FontWeightValueTextView code;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final View line;

  @NonNull
  public final FontWeightValueTextView name;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FontWeightValueTextView time;

  /**
   * Parameter order must match the call in bind. Nothing here checks that the two root arguments
   * are the same view.
   */
  public MineItemSpreeCategoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontWeightValueTextView btn, @NonNull FontWeightValueTextView code,
      @NonNull AppCompatImageView img, @NonNull View line, @NonNull FontWeightValueTextView name,
      @NonNull ConstraintLayout rootLayout, @NonNull FontWeightValueTextView time) {
    this.rootView = rootView;
    this.btn = btn;
    this.code = code;
    this.img = img;
    this.line = line;
    this.name = name;
    this.rootLayout = rootLayout;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemSpreeCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemSpreeCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row root is returned. When attachToParent is true, parent must
    // be non-null for addView below.
    View root = inflater.inflate(R.layout.mine_item_spree_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemSpreeCategoryListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn;
      FontWeightValueTextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.code;
      FontWeightValueTextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      FontWeightValueTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast comes after five lookups, so a missing btn, code, img, line or name is reported
      // first. A root that is not a ConstraintLayout then throws ClassCastException before time is
      // checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.time;
      FontWeightValueTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new MineItemSpreeCategoryListBinding((ConstraintLayout) rootView, btn, code, img, line,
          name, rootLayout, time);
    }
    // For example, with every view present except img, the break leaves id equal to R.id.img, and
    // the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
