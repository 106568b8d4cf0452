/*
 * Binds a winner-list row: two text views placed against a Guideline inside a ConstraintLayout
 * root. inflate uses this row layout, then hands the root to bind. bind requires all three
 * children, the guideline included, and exposes the root twice: once as the private rootView
 * behind getRoot and once as the public rootLayout. The first missing id in lookup order ends the
 * search and becomes the exception message.
 */
package com.dalroria.box.eltevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.simple.fwtv.FontWeightValueTextView;

import com.dalroria.box.R;

public final class EltevanItemLotteryWinnerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontWeightValueTextView gainPrize;

  /**
   * A layout helper with no drawing of its own, kept so callers can move the split between name
   * and prize, for example through its guide percent.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final FontWeightValueTextView name;

  /**
   * The same object as rootView; bind assigns it by cast, so both fields always point to one view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public EltevanItemLotteryWinnerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontWeightValueTextView gainPrize, @NonNull Guideline guideline,
      @NonNull FontWeightValueTextView name, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.gainPrize = gainPrize;
    this.guideline = guideline;
    this.name = name;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EltevanItemLotteryWinnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EltevanItemLotteryWinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied without attaching so the root gets that parent's layout params;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.eltevan_item_lottery_winner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EltevanItemLotteryWinnerListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.gainPrize;
      FontWeightValueTextView gainPrize = ViewBindings.findChildViewById(rootView, id);
      if (gainPrize == null) {
        break missingId;
      }

      // The guideline counts as a required view like the text views, so removing it from the
      // layout makes bind throw with the guideline id.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.name;
      FontWeightValueTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast follows all three lookups, so a root that is not a ConstraintLayout only fails
      // after every child has been found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new EltevanItemLotteryWinnerListBinding((ConstraintLayout) rootView, gainPrize, guideline,
          name, rootLayout);
    }
    // getResourceName maps the failing numeric id to its resource name, so the message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
