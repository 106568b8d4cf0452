/*
 * Wraps the game_item_ranking_list layout: a ConstraintLayout root holding three
 * AppCompatImageViews, two AppCompatTextViews, two FontWeightValueTextViews and a RecyclerView
 * named tagRv. inflate builds the tree, optionally adds it to a parent, then calls bind, which
 * resolves all eight children by id. A binding exists only when every child was found, so its
 * public fields are non-null for its whole life. The first absent id ends instead in a
 * NullPointerException carrying that id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.R;

import me.simple.fwtv.FontWeightValueTextView;

public final class GameItemRankingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final AppCompatTextView name;

  /**
   * num and rankingTv are declared as FontWeightValueTextView, so any code assigning them or
   * passing them on must use that type.
   */
  @NonNull
  public final FontWeightValueTextView num;

  @NonNull
  public final AppCompatImageView rankingIv;

  @NonNull
  public final FontWeightValueTextView rankingTv;

  @NonNull
  public final RecyclerView tagRv;

  @NonNull
  public final AppCompatImageView typeIcon;

  /**
   * Takes views already resolved; building one directly skips the lookup and null checks that bind
   * performs.
   */
  public GameItemRankingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView info,
      @NonNull AppCompatTextView name, @NonNull FontWeightValueTextView num,
      @NonNull AppCompatImageView rankingIv, @NonNull FontWeightValueTextView rankingTv,
      @NonNull RecyclerView tagRv, @NonNull AppCompatImageView typeIcon) {
    this.rootView = rootView;
    this.icon = icon;
    this.info = info;
    this.name = name;
    this.num = num;
    this.rankingIv = rankingIv;
    this.rankingTv = rankingTv;
    this.tagRv = tagRv;
    this.typeIcon = typeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated row is detached and has no container layout
   * parameters.
   */
  @NonNull
  public static GameItemRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout parameters here; attaching is left to the
    // addView call.
    View root = inflater.inflate(R.layout.game_item_ranking_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemRankingListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in field order: icon, info, name, num, rankingIv, rankingTv, tagRv, typeIcon.
    // For example, if only typeIcon is absent, seven lookups succeed and the eighth breaks out
    // with id set to R.id.typeIcon.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.info;
      AppCompatTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      FontWeightValueTextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.rankingIv;
      AppCompatImageView rankingIv = ViewBindings.findChildViewById(rootView, id);
      if (rankingIv == null) {
        break missingId;
      }

      id = R.id.rankingTv;
      FontWeightValueTextView rankingTv = ViewBindings.findChildViewById(rootView, id);
      if (rankingTv == null) {
        break missingId;
      }

      id = R.id.tagRv;
      RecyclerView tagRv = ViewBindings.findChildViewById(rootView, id);
      if (tagRv == null) {
        break missingId;
      }

      id = R.id.typeIcon;
      AppCompatImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown here.
      return new GameItemRankingListBinding((ConstraintLayout) rootView, icon, info, name, num, rankingIv, rankingTv, tagRv, typeIcon);
    }
    // id still holds the value of the lookup that returned null, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
