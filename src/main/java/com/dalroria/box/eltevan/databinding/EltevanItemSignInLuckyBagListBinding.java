/*
 * Binds the eltevan_item_sign_in_lucky_bag_list layout to three image views (bg, icon, receiveImg)
 * and three text views (name, receive, score). inflate creates the view tree and passes its root
 * to bind, which looks up the six children by id in declaration order. bind either returns a
 * complete binding or throws, naming the first child that is missing.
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
 * Typed handles for eltevan_item_sign_in_lucky_bag_list. All six child views are required, and none
 * of the fields can be null after construction.
 */
public final class EltevanItemSignInLuckyBagListBinding implements ViewBinding {
  /**
   * The only view that the lookups do not fill, because it is the root that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final FontWeightValueTextView name;

  @NonNull
  public final FontWeightValueTextView receive;

  @NonNull
  public final AppCompatImageView receiveImg;

  @NonNull
  public final FontWeightValueTextView score;

  public EltevanItemSignInLuckyBagListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bg, @NonNull AppCompatImageView icon,
      @NonNull FontWeightValueTextView name, @NonNull FontWeightValueTextView receive,
      @NonNull AppCompatImageView receiveImg, @NonNull FontWeightValueTextView score) {
    this.rootView = rootView;
    this.bg = bg;
    this.icon = icon;
    this.name = name;
    this.receive = receive;
    this.receiveImg = receiveImg;
    this.score = score;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EltevanItemSignInLuckyBagListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes produce no LayoutParams until a parent adds the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EltevanItemSignInLuckyBagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps build LayoutParams while attach stays false, so the inflated item root, not
    // the parent, is what bind receives. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.eltevan_item_sign_in_lucky_bag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EltevanItemSignInLuckyBagListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Stops at the first child that is absent. For example, if icon is missing, bg is found, id
    // becomes R.id.icon, and the break leaves the block with that id.
    missingId: {
      id = R.id.bg;
      AppCompatImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      FontWeightValueTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.receive;
      FontWeightValueTextView receive = ViewBindings.findChildViewById(rootView, id);
      if (receive == null) {
        break missingId;
      }

      id = R.id.receiveImg;
      AppCompatImageView receiveImg = ViewBindings.findChildViewById(rootView, id);
      if (receiveImg == null) {
        break missingId;
      }

      id = R.id.score;
      FontWeightValueTextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here even though all six children were found.
      return new EltevanItemSignInLuckyBagListBinding((ConstraintLayout) rootView, bg, icon, name,
          receive, receiveImg, score);
    }
    // Turns the id into its resource name so that the exception names the child, for example one
    // ending in id/score; getResourceName throws Resources.NotFoundException if the id has no
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
