/*
 * Binds the eltevan_dialog_lottery_no_win layout, whose root is a RelativeLayout, and exposes
 * close and got as plain View references. Because the fields are typed View, bind accepts any
 * widget class under those ids and only checks that each id exists. inflate builds the tree and
 * hands its root to bind.
 */
package com.dalroria.box.eltevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.R;

public final class EltevanDialogLotteryNoWinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Kept as a plain View, so callers that need widget-specific methods must cast it themselves.
   */
  @NonNull
  public final View close;

  @NonNull
  public final View got;

  public EltevanDialogLotteryNoWinBinding(@NonNull RelativeLayout rootView, @NonNull View close,
      @NonNull View got) {
    this.rootView = rootView;
    this.close = close;
    this.got = got;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EltevanDialogLotteryNoWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EltevanDialogLotteryNoWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eltevan_dialog_lottery_no_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EltevanDialogLotteryNoWinBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // close is checked before got, so a layout missing both reports close.
    missingId: {
      id = R.id.close;
      View close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.got;
      View got = ViewBindings.findChildViewById(rootView, id);
      if (got == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout's root is of another type.
      return new EltevanDialogLotteryNoWinBinding((RelativeLayout) rootView, close, got);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
