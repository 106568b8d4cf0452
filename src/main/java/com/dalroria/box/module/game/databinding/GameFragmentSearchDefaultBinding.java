/*
 * Binds the game_fragment_search_default layout, rooted in a NestedScrollView, and exposes ten
 * child views. These are a history set (clear icon, Group, RecyclerView and title), a hot set
 * (refresh icon, refresh hint, RecyclerView and title), and a DslTabLayout alongside a ViewPager2.
 * inflate produces the root and delegates to bind, which resolves every child by ID in declaration
 * order before the constructor stores them. A child that cannot be found stops the lookup at that
 * point and raises a NullPointerException naming it, so bind never returns a partly filled
 * binding.
 */
package com.dalroria.box.module.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import com.dalroria.box.R;

import me.simple.fwtv.FontWeightValueTextView;

public final class GameFragmentSearchDefaultBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView historyClear;

  /**
   * historyGroup is a ConstraintLayout Group helper: setting its visibility applies to every view
   * it references in the layout.
   */
  @NonNull
  public final Group historyGroup;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final FontWeightValueTextView historyTitle;

  @NonNull
  public final AppCompatImageView hotRefresh;

  @NonNull
  public final AppCompatTextView hotRefreshHint;

  @NonNull
  public final RecyclerView hotRv;

  @NonNull
  public final FontWeightValueTextView hotTitle;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Takes the ten children in the same order bind finds them; every parameter is declared
   * non-null.
   */
  public GameFragmentSearchDefaultBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView historyClear, @NonNull Group historyGroup,
      @NonNull RecyclerView historyRv, @NonNull FontWeightValueTextView historyTitle,
      @NonNull AppCompatImageView hotRefresh, @NonNull AppCompatTextView hotRefreshHint,
      @NonNull RecyclerView hotRv, @NonNull FontWeightValueTextView hotTitle,
      @NonNull DslTabLayout tabLayout, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.historyClear = historyClear;
    this.historyGroup = historyGroup;
    this.historyRv = historyRv;
    this.historyTitle = historyTitle;
    this.hotRefresh = hotRefresh;
    this.hotRefreshHint = hotRefreshHint;
    this.hotRv = hotRv;
    this.hotTitle = hotTitle;
    this.tabLayout = tabLayout;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentSearchDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back without layout params and its XML layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentSearchDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater never attaches the view itself. Attaching is
    // left to the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.game_fragment_search_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentSearchDefaultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labeled block on the first null, which skips the constructor.
    // For example, if hotRv is absent, id still equals R.id.hotRv, and tabLayout and vp2 are never
    // searched.
    missingId: {
      id = R.id.historyClear;
      AppCompatImageView historyClear = ViewBindings.findChildViewById(rootView, id);
      if (historyClear == null) {
        break missingId;
      }

      id = R.id.historyGroup;
      Group historyGroup = ViewBindings.findChildViewById(rootView, id);
      if (historyGroup == null) {
        break missingId;
      }

      id = R.id.historyRv;
      RecyclerView historyRv = ViewBindings.findChildViewById(rootView, id);
      if (historyRv == null) {
        break missingId;
      }

      id = R.id.historyTitle;
      FontWeightValueTextView historyTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyTitle == null) {
        break missingId;
      }

      id = R.id.hotRefresh;
      AppCompatImageView hotRefresh = ViewBindings.findChildViewById(rootView, id);
      if (hotRefresh == null) {
        break missingId;
      }

      id = R.id.hotRefreshHint;
      AppCompatTextView hotRefreshHint = ViewBindings.findChildViewById(rootView, id);
      if (hotRefreshHint == null) {
        break missingId;
      }

      id = R.id.hotRv;
      RecyclerView hotRv = ViewBindings.findChildViewById(rootView, id);
      if (hotRv == null) {
        break missingId;
      }

      id = R.id.hotTitle;
      FontWeightValueTextView hotTitle = ViewBindings.findChildViewById(rootView, id);
      if (hotTitle == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      return new GameFragmentSearchDefaultBinding((NestedScrollView) rootView, historyClear,
          historyGroup, historyRv, historyTitle, hotRefresh, hotRefreshHint, hotRv, hotTitle,
          tabLayout, vp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resource name; in the case above it would end
    // in :id/hotRv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
