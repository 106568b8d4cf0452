/*
 * Binds the eltevan_item_sign_in_reward_list layout to two image views (bg, rewardIcon) and two
 * text views (date, hint). The inflate overloads build the view tree, and bind looks up its four
 * children by id and assembles the binding only after every lookup has returned a view.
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
 * Typed handles for eltevan_item_sign_in_reward_list. Its four child views are all required.
 */
public final class EltevanItemSignInRewardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final FontWeightValueTextView date;

  @NonNull
  public final FontWeightValueTextView hint;

  @NonNull
  public final AppCompatImageView rewardIcon;

  public EltevanItemSignInRewardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bg, @NonNull FontWeightValueTextView date,
      @NonNull FontWeightValueTextView hint, @NonNull AppCompatImageView rewardIcon) {
    // The root comes from the caller of bind and is stored without a lookup, so it is the same
    // object that getRoot returns.
    this.rootView = rootView;
    this.bg = bg;
    this.date = date;
    this.hint = hint;
    this.rewardIcon = rewardIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EltevanItemSignInRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, which leaves the root without a parent and
    // without LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EltevanItemSignInRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the item's own root, which bind needs;
    // when attachToParent is true, the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.eltevan_item_sign_in_reward_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EltevanItemSignInRewardListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // A labelled block stands in for a chain of nested ifs: each null result breaks out of it with
    // id still set to that child's id.
    missingId: {
      id = R.id.bg;
      AppCompatImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.date;
      FontWeightValueTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.hint;
      FontWeightValueTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.rewardIcon;
      AppCompatImageView rewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardIcon == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null views; the cast to ConstraintLayout
      // throws ClassCastException for any other root type.
      return new EltevanItemSignInRewardListBinding((ConstraintLayout) rootView, bg, date, hint,
          rewardIcon);
    }
    // Builds the message from the resource name of the first missing id, for example one ending in
    // id/hint, and reports it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
