/*
 * Binds the game_item_search_keyword_list layout, whose root is itself an AppCompatTextView. No
 * child lookup happens, so rootView and content refer to the same view object.
 */
package com.dalroria.box.module.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalroria.box.R;

public final class GameItemSearchKeywordListBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Same object as the root, so text set through content or getRoot shows in one view.
   */
  @NonNull
  public final AppCompatTextView content;

  public GameItemSearchKeywordListBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemSearchKeywordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemSearchKeywordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout parameters; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.game_item_search_keyword_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemSearchKeywordListBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message "rootView" before the casts below run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not an AppCompatTextView.
    AppCompatTextView content = (AppCompatTextView) rootView;

    return new GameItemSearchKeywordListBinding((AppCompatTextView) rootView, content);
  }
}
