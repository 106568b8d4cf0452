/*
 * Binds the mine_item_mine_layout_item1 layout, a ConstraintLayout with one ImageView and one
 * FontWeightValueTextView, into a holder. inflate builds the tree and calls bind. bind resolves
 * icon and then tv_title, returning the holder only when both exist.
 */
package com.dalroria.box.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.R;

import me.simple.fwtv.FontWeightValueTextView;

public final class MineItemMineLayoutItem1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FontWeightValueTextView tvTitle;

  public MineItemMineLayoutItem1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull FontWeightValueTextView tvTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemMineLayoutItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemMineLayoutItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView. With false, the root comes back
    // detached and the caller must add it itself.
    View root = inflater.inflate(R.layout.mine_item_mine_layout_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemMineLayoutItem1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If icon is missing, the block exits with id still set to R.id.icon, so the exception names
      // icon without ever looking up tv_title.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FontWeightValueTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView assumes a ConstraintLayout root; another root type throws
      // ClassCastException.
      return new MineItemMineLayoutItem1Binding((ConstraintLayout) rootView, icon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
