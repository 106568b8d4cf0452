/*
 * Gives typed access to the home fragment layout: a ConstraintLayout root holding header and tab
 * containers, a search row, four image views, a TabLayout and a ViewPager2. inflate builds the
 * tree from R.layout.main_fragment_home and passes it to bind, which fetches nine children in a
 * fixed order and hands them to the constructor. The fields are final and set once, so a binding
 * refers to one view tree for its whole life; binding a new tree means calling bind again. A
 * missing child stops the lookups and raises a NullPointerException with that child's resource
 * name.
 */
package com.dalroria.box.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.dalroria.box.R;

public final class MainFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnGameFl;

  @NonNull
  public final AppCompatImageView btnGameMsg;

  @NonNull
  public final AppCompatImageView ivOne;

  @NonNull
  public final AppCompatImageView ivSignIn;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlTabLayout;

  @NonNull
  public final TabLayout tabHome;

  @NonNull
  public final ViewPager2 viewPager;

  public MainFragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnGameFl, @NonNull AppCompatImageView btnGameMsg,
      @NonNull AppCompatImageView ivOne, @NonNull AppCompatImageView ivSignIn,
      @NonNull LinearLayoutCompat llSearch, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlTabLayout, @NonNull TabLayout tabHome,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnGameFl = btnGameFl;
    this.btnGameMsg = btnGameMsg;
    this.ivOne = ivOne;
    this.ivSignIn = ivSignIn;
    this.llSearch = llSearch;
    this.rlHeader = rlHeader;
    this.rlTabLayout = rlTabLayout;
    this.tabHome = tabHome;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for callers that add the root to a container themselves; the result has
    // no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed but attachment is deferred: the inflater uses parent only for layout
    // params, then the flag below decides whether to add the view.
    View root = inflater.inflate(R.layout.main_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in declaration order, so if both iv_one and tab_home are absent the error names
    // iv_one, the first one tried.
    missingId: {
      id = R.id.btn_game_fl;
      AppCompatImageView btnGameFl = ViewBindings.findChildViewById(rootView, id);
      if (btnGameFl == null) {
        break missingId;
      }

      id = R.id.btn_game_msg;
      AppCompatImageView btnGameMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnGameMsg == null) {
        break missingId;
      }

      id = R.id.iv_one;
      AppCompatImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_sign_in;
      AppCompatImageView ivSignIn = ViewBindings.findChildViewById(rootView, id);
      if (ivSignIn == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayoutCompat llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rl_tab_layout;
      RelativeLayout rlTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTabLayout == null) {
        break missingId;
      }

      id = R.id.tab_home;
      TabLayout tabHome = ViewBindings.findChildViewById(rootView, id);
      if (tabHome == null) {
        break missingId;
      }

      // This id is camel-cased unlike the others, so the lookup must use R.id.viewPager exactly as
      // written.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; a different root element
      // throws ClassCastException.
      return new MainFragmentHomeBinding((ConstraintLayout) rootView, btnGameFl, btnGameMsg, ivOne,
          ivSignIn, llSearch, rlHeader, rlTabLayout, tabHome, viewPager);
    }
    // Runs only after a break; id is the resource that was not found, and getResourceName turns it
    // into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
