/*
 * Wraps the game_fragment_search_associate layout, whose root ConstraintLayout is the only view it
 * keeps. It declares no child fields, so bind performs no ID lookups and simply casts the root.
 */
package com.dalroria.box.module.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalroria.box.R;

public final class GameFragmentSearchAssociateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public GameFragmentSearchAssociateBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentSearchAssociateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentSearchAssociateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_fragment_search_associate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentSearchAssociateBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would pass straight through and the
    // binding would hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new GameFragmentSearchAssociateBinding((ConstraintLayout) rootView);
  }
}
