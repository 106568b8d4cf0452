/*
 * Wraps the mine_item_reward_filter_list layout, whose root is itself a FontWeightValueTextView
 * and whose children are never looked up. bind only checks for null and casts the root. As a
 * result, rootView and rootLayout always hold the same view, and no missing-view error can occur.
 */
package com.dalroria.box.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalroria.box.R;

import me.simple.fwtv.FontWeightValueTextView;

public final class MineItemRewardFilterListBinding implements ViewBinding {
  @NonNull
  private final FontWeightValueTextView rootView;

  @NonNull
  public final FontWeightValueTextView rootLayout;

  /**
   * Callers normally reach this through bind, which passes the same view twice.
   */
  public MineItemRewardFilterListBinding(@NonNull FontWeightValueTextView rootView,
      @NonNull FontWeightValueTextView rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FontWeightValueTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemRewardFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemRewardFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_item_reward_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemRewardFilterListBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null root would be stored silently in
    // both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the layout's root is some other view type.
    FontWeightValueTextView rootLayout = (FontWeightValueTextView) rootView;

    return new MineItemRewardFilterListBinding((FontWeightValueTextView) rootView, rootLayout);
  }
}
