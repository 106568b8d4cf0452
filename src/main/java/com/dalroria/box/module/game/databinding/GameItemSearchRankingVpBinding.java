/*
 * Binds the game_item_search_ranking_vp layout, whose root is itself a RecyclerView. bind does no
 * child lookup, so rootView and rv are the same object, and inflate simply routes through it.
 */
package com.dalroria.box.module.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalroria.box.R;

public final class GameItemSearchRankingVpBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as the root; configuring rv configures the view returned by getRoot.
   */
  @NonNull
  public final RecyclerView rv;

  public GameItemSearchRankingVpBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemSearchRankingVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemSearchRankingVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout parameters; attaching needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.game_item_search_ranking_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemSearchRankingVpBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with message "rootView" before either cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a RecyclerView.
    RecyclerView rv = (RecyclerView) rootView;

    return new GameItemSearchRankingVpBinding((RecyclerView) rootView, rv);
  }
}
