/*
 * Binds the game_activity_game_details layout to thirteen typed view fields, one of which, main,
 * is the ConstraintLayout root itself. Both inflate overloads end in bind, which finds the other
 * twelve by id in a fixed order and casts the root for main partway through. It then either builds
 * the binding or throws naming the first id it cannot find. The fields are final and set only by
 * the constructor.
 */
package com.dalroria.box.module.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.dalroria.box.R;

import me.simple.fwtv.FontWeightValueTextView;

public final class GameActivityGameDetailsBinding implements ViewBinding {
  /**
   * This is the same object as main; getRoot returns this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  /**
   * btnCollect, ivCollect and tvCollect are each looked up separately from the root; bind does not
   * check how they nest.
   */
  @NonNull
  public final LinearLayout btnCollect;

  @NonNull
  public final FontWeightValueTextView btnGet2;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatImageView message;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * Only the View type is known for search, so callers that need a more specific API must cast.
   */
  @NonNull
  public final View search;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final Guideline titleBarBottomLine;

  @NonNull
  public final FontWeightValueTextView tvCollect;

  public GameActivityGameDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull LinearLayout btnCollect,
      @NonNull FontWeightValueTextView btnGet2, @NonNull ImageView ivCollect,
      @NonNull LinearLayout llBottom, @NonNull ConstraintLayout main,
      @NonNull AppCompatImageView message, @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rv,
      @NonNull View search, @NonNull AppCompatImageView share,
      @NonNull Guideline titleBarBottomLine, @NonNull FontWeightValueTextView tvCollect) {
    this.rootView = rootView;
    this.back = back;
    this.btnCollect = btnCollect;
    this.btnGet2 = btnGet2;
    this.ivCollect = ivCollect;
    this.llBottom = llBottom;
    this.main = main;
    this.message = message;
    this.refresh = refresh;
    this.rv = rv;
    this.search = search;
    this.share = share;
    this.titleBarBottomLine = titleBarBottomLine;
    this.tvCollect = tvCollect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached, and its root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is this layout's top view rather than parent.
    // Attaching, when requested, is a separate addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.game_activity_game_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityGameDetailsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first failure, so the reported id is the earliest missing one, not
      // necessarily the only one.
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_collect;
      LinearLayout btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btn_get2;
      FontWeightValueTextView btnGet2 = ViewBindings.findChildViewById(rootView, id);
      if (btnGet2 == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // findChildViewById never matches rootView, so main comes from a cast of the root. If the
      // root is not a ConstraintLayout, this throws ClassCastException after the first five
      // lookups succeed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.message;
      AppCompatImageView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.search;
      View search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.share;
      AppCompatImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.titleBarBottomLine;
      Guideline titleBarBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBottomLine == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      FontWeightValueTextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have returned views.
      return new GameActivityGameDetailsBinding((ConstraintLayout) rootView, back, btnCollect,
          btnGet2, ivCollect, llBottom, main, message, refresh, rv, search, share,
          titleBarBottomLine, tvCollect);
    }
    // Example: a layout with every view except share breaks with id equal to R.id.share after
    // search passes. The NullPointerException message then ends with that id's resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
