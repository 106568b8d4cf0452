/*
 * Wraps the game_item_tag_list layout, whose only view is a FontWeightValueTextView, so callers
 * reach that view through both getRoot and content. Both inflate overloads end in bind, which
 * checks and casts the root. The one-argument form inflates with no parent and does not attach.
 */
package com.dalroria.box.module.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalroria.box.R;

import me.simple.fwtv.FontWeightValueTextView;

public final class GameItemTagListBinding implements ViewBinding {
  @NonNull
  private final FontWeightValueTextView rootView;

  @NonNull
  public final FontWeightValueTextView content;

  public GameItemTagListBinding(@NonNull FontWeightValueTextView rootView,
      @NonNull FontWeightValueTextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FontWeightValueTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view separately, so a given parent still
    // supplies layout params while attaching stays under the caller's flag.
    View root = inflater.inflate(R.layout.game_item_tag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemTagListBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming rootView. A root of any other view
    // type fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root view is the content view itself.
    FontWeightValueTextView view = (FontWeightValueTextView) rootView;

    // Both fields get the same object, so content and getRoot() are one view.
    return new GameItemTagListBinding((FontWeightValueTextView) rootView, view);
  }
}
