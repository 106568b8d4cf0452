/*
 * Provides typed handles to the root, two image views and two text views of the single reward
 * detail dialog. Both inflate overloads route through bind. bind resolves close, img, name and
 * title in that order and calls the constructor only at the end. The fields are final and set once
 * in the constructor.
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
 * Holds close, img, name and title from eltevan_dialog_single_reward_detail. All four are required,
 * and bind fails on the first one absent.
 */
public final class EltevanDialogSingleRewardDetailBinding implements ViewBinding {

  /**
   * Private and read through getRoot, which returns the ConstraintLayout type instead of a plain
   * View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final FontWeightValueTextView name;

  @NonNull
  public final FontWeightValueTextView title;

  /**
   * Public, so a binding can also be assembled from views found elsewhere. This path does no
   * lookup or null check of its own.
   */
  public EltevanDialogSingleRewardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull AppCompatImageView img,
      @NonNull FontWeightValueTextView name, @NonNull FontWeightValueTextView title) {
    this.rootView = rootView;
    this.close = close;
    this.img = img;
    this.name = name;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EltevanDialogSingleRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EltevanDialogSingleRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eltevan_dialog_single_reward_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EltevanDialogSingleRewardDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each id assignment comes before its lookup, so on a break id names the view that failed. For
    // example, if close is found but img is absent, id is R.id.img.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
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

      id = R.id.title;
      FontWeightValueTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new EltevanDialogSingleRewardDetailBinding((ConstraintLayout) rootView, close, img,
          name, title);
    }
    // The resource name of the failing id is joined to the fixed message, and the throw ends bind
    // without a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
