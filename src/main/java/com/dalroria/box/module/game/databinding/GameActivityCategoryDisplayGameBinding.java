/*
 * Binds the game_activity_category_display_game layout, exposing a DslTabLayout, a ViewPager2,
 * several other child views and the root itself as main. bind looks up six descendants in order,
 * takes main directly from the root, and throws naming the first id it cannot find.
 */
package com.dalroria.box.module.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import com.dalroria.box.R;

public final class GameActivityCategoryDisplayGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatImageView message;

  /**
   * This field is typed as a plain View, so callers get only the View API for it without a cast.
   */
  @NonNull
  public final View search;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final Guideline titleBarBottomLine;

  @NonNull
  public final ViewPager2 vp2;

  public GameActivityCategoryDisplayGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull ConstraintLayout main,
      @NonNull AppCompatImageView message, @NonNull View search,
      @NonNull DslTabLayout tabLayout, @NonNull Guideline titleBarBottomLine,
      @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.back = back;
    this.main = main;
    this.message = message;
    this.search = search;
    this.tabLayout = tabLayout;
    this.titleBarBottomLine = titleBarBottomLine;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityCategoryDisplayGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityCategoryDisplayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root, then attaches by hand when
    // asked. A null parent is valid only when attachToParent is false.
    View root = inflater.inflate(R.layout.game_activity_category_display_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityCategoryDisplayGameBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // main is the root itself rather than a child, because findChildViewById skips rootView. The
      // cast sits between lookups, so a root of another type fails here with ClassCastException
      // after back is found and before message is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.message;
      AppCompatImageView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.search;
      View search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBarBottomLine;
      Guideline titleBarBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBottomLine == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // main and the root are the same object, so getRoot() == main.
      return new GameActivityCategoryDisplayGameBinding((ConstraintLayout) rootView, back, main,
          message, search, tabLayout, titleBarBottomLine, vp2);
    }
    // Example: a layout missing vp2 passes the first five lookups and the root cast, then breaks
    // with id set to R.id.vp2, so the exception names vp2's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
