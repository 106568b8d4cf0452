/*
 * Wraps a layout that is a single AppCompatImageView, so the binding holds only that root and bind
 * looks up no children.
 */
package com.dalroria.box.module.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dalroria.box.R;

public final class GameItemMoreGameListImageItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  public GameItemMoreGameListImageItemBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemMoreGameListImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemMoreGameListImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_more_game_list_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemMoreGameListImageItemBinding bind(@NonNull View rootView) {
    // Without this check a null argument would pass the cast below and give a binding with a null
    // root; the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root element to be an AppCompatImageView; any other type
    // throws ClassCastException.
    return new GameItemMoreGameListImageItemBinding((AppCompatImageView) rootView);
  }
}
