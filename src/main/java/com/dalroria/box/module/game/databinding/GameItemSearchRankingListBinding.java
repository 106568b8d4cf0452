/*
 * Wraps the game_item_search_ranking_list layout, a ConstraintLayout root with two image views,
 * hot and rankImg, and two text views, name and rankTv. inflate builds the tree and calls bind,
 * which resolves the four children by id in a fixed order. A holder is returned only when all four
 * exist; otherwise a NullPointerException names the first missing id.
 */
package com.dalroria.box.module.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.R;

public final class GameItemSearchRankingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView hot;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageView rankImg;

  @NonNull
  public final AppCompatTextView rankTv;

  /**
   * Stores the given views as they are; only bind checks that none is null.
   */
  public GameItemSearchRankingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView hot, @NonNull AppCompatTextView name,
      @NonNull AppCompatImageView rankImg, @NonNull AppCompatTextView rankTv) {
    this.rootView = rootView;
    this.hot = hot;
    this.name = name;
    this.rankImg = rankImg;
    this.rankTv = rankTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the row is neither attached nor given container layout
   * parameters.
   */
  @NonNull
  public static GameItemSearchRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemSearchRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout parameters here; the addView below needs it to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.game_item_search_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemSearchRankingListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // Order is hot, name, rankImg, rankTv. For example, if hot and name are found but rankImg is
    // missing, the break leaves id at R.id.rankImg and rankTv is never looked up.
    missingId: {
      id = R.id.hot;
      AppCompatImageView hot = ViewBindings.findChildViewById(rootView, id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rankImg;
      AppCompatImageView rankImg = ViewBindings.findChildViewById(rootView, id);
      if (rankImg == null) {
        break missingId;
      }

      id = R.id.rankTv;
      AppCompatTextView rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new GameItemSearchRankingListBinding((ConstraintLayout) rootView, hot, name, rankImg,
          rankTv);
    }
    // id still holds the lookup that failed, so the exception names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
