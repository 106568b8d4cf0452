/*
 * Wraps an inflated details layout whose root is a ConstraintLayout, holding one final reference
 * for each of thirty-one required child views so callers reach them without further lookups. The
 * inflate methods build the tree from the layout resource and hand its root to bind. bind can also
 * be called directly on a tree that is already inflated. bind looks up every child id in a fixed
 * order and throws as soon as one is absent, so a binding returned by bind has every field set.
 * Fields are assigned once in the constructor, and the class keeps no other state.
 */
package com.dalroria.box.module.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.flexbox.FlexboxLayout;
import com.dalroria.box.common.widget.moreTextView.ReadMoreTextView;

import com.dalroria.box.R;

import me.simple.fwtv.FontWeightValueTextView;

public final class GameActivityGameDetailsLayout1Binding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed FontWeightValueTextView, so callers get that class's API without casting; tv1 to tv3
   * share the same type.
   */
  @NonNull
  public final FontWeightValueTextView btnGet1;

  @NonNull
  public final FrameLayout flN1;

  @NonNull
  public final FrameLayout flN2;

  @NonNull
  public final FrameLayout flN3;

  @NonNull
  public final FrameLayout flS1;

  @NonNull
  public final FrameLayout flS2;

  @NonNull
  public final FrameLayout flS3;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView ivBgN1;

  @NonNull
  public final ImageView ivBgN2;

  @NonNull
  public final ImageView ivBgN3;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final FrameLayout rlTab1;

  @NonNull
  public final FrameLayout rlTab2;

  @NonNull
  public final FrameLayout rlTab3;

  /**
   * Typed as FlexboxLayout even though the name starts with rv, so it has no adapter; any views
   * shown in it must be its direct children.
   */
  @NonNull
  public final FlexboxLayout rvGameTags;

  /**
   * A RecyclerView, unlike rvGameTags, so its contents depend on whatever adapter a caller sets on
   * it.
   */
  @NonNull
  public final RecyclerView rvPullTags;

  @NonNull
  public final FontWeightValueTextView tv1;

  @NonNull
  public final FontWeightValueTextView tv2;

  @NonNull
  public final FontWeightValueTextView tv3;

  /**
   * ReadMoreTextView from the app's common widget package; tvWelfareDescription uses the same
   * type.
   */
  @NonNull
  public final ReadMoreTextView tvGameIntroduction;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvIntroduction;

  /**
   * AppCompatTextView rather than plain TextView, the only field of that type in this binding.
   */
  @NonNull
  public final AppCompatTextView tvPf;

  @NonNull
  public final TextView tvWelfare;

  @NonNull
  public final ReadMoreTextView tvWelfareDescription;

  /**
   * Declared as plain View, so only the base View API is available on it without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * ViewPager2 whose pages, like rvPullTags, depend on an adapter supplied by the caller.
   */
  @NonNull
  public final ViewPager2 vpTop;

  /**
   * Stores each reference as given without checking it; NonNull annotations are not enforced at
   * run time, so only a binding made through bind is guaranteed to have non-null fields.
   */
  public GameActivityGameDetailsLayout1Binding(@NonNull ConstraintLayout rootView,
      @NonNull FontWeightValueTextView btnGet1, @NonNull FrameLayout flN1,
      @NonNull FrameLayout flN2, @NonNull FrameLayout flN3, @NonNull FrameLayout flS1,
      @NonNull FrameLayout flS2, @NonNull FrameLayout flS3, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView ivBgN1,
      @NonNull ImageView ivBgN2, @NonNull ImageView ivBgN3, @NonNull ImageView ivGameIcon,
      @NonNull LinearLayout llTop, @NonNull FrameLayout rlTab1, @NonNull FrameLayout rlTab2,
      @NonNull FrameLayout rlTab3, @NonNull FlexboxLayout rvGameTags,
      @NonNull RecyclerView rvPullTags, @NonNull FontWeightValueTextView tv1,
      @NonNull FontWeightValueTextView tv2, @NonNull FontWeightValueTextView tv3,
      @NonNull ReadMoreTextView tvGameIntroduction, @NonNull TextView tvGameName,
      @NonNull TextView tvIntroduction, @NonNull AppCompatTextView tvPf, @NonNull TextView tvWelfare,
      @NonNull ReadMoreTextView tvWelfareDescription, @NonNull View view1,
      @NonNull ViewPager2 vpTop) {
    this.rootView = rootView;
    this.btnGet1 = btnGet1;
    this.flN1 = flN1;
    this.flN2 = flN2;
    this.flN3 = flN3;
    this.flS1 = flS1;
    this.flS2 = flS2;
    this.flS3 = flS3;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.ivBgN1 = ivBgN1;
    this.ivBgN2 = ivBgN2;
    this.ivBgN3 = ivBgN3;
    this.ivGameIcon = ivGameIcon;
    this.llTop = llTop;
    this.rlTab1 = rlTab1;
    this.rlTab2 = rlTab2;
    this.rlTab3 = rlTab3;
    this.rvGameTags = rvGameTags;
    this.rvPullTags = rvPullTags;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvGameIntroduction = tvGameIntroduction;
    this.tvGameName = tvGameName;
    this.tvIntroduction = tvIntroduction;
    this.tvPf = tvPf;
    this.tvWelfare = tvWelfare;
    this.tvWelfareDescription = tvWelfareDescription;
    this.view1 = view1;
    this.vpTop = vpTop;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
   * ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container until a caller adds it somewhere.
   */
  @NonNull
  public static GameActivityGameDetailsLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityGameDetailsLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent to the inflater with attachToRoot false so layout params are built from the
    // parent, then attaches by hand below; with attachToRoot true the inflater would return the
    // parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.game_activity_game_details_layout1, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Lookups cover only the subtree under the inflated root, not the parent's other children,
    // even after attaching.
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching, so id holds the failing view's id when the block
   * exits. For example, if btn_get1 and fl_n1 are found but fl_n2 is not, id is left at R.id.fl_n2
   * and the exception names that resource. Ids after it are never checked, so only the first gap
   * in this order is reported.
   */
  @NonNull
  public static GameActivityGameDetailsLayout1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in the same order as the constructor parameters, and that order decides
      // which missing view is reported.
      id = R.id.btn_get1;
      // findChildViewById is generic, so the declared type acts as a cast; a view of some other
      // class under this id raises ClassCastException here instead of the missing-view exception.
      FontWeightValueTextView btnGet1 = ViewBindings.findChildViewById(rootView, id);
      if (btnGet1 == null) {
        break missingId;
      }

      id = R.id.fl_n1;
      FrameLayout flN1 = ViewBindings.findChildViewById(rootView, id);
      if (flN1 == null) {
        break missingId;
      }

      id = R.id.fl_n2;
      FrameLayout flN2 = ViewBindings.findChildViewById(rootView, id);
      if (flN2 == null) {
        break missingId;
      }

      id = R.id.fl_n3;
      FrameLayout flN3 = ViewBindings.findChildViewById(rootView, id);
      if (flN3 == null) {
        break missingId;
      }

      id = R.id.fl_s1;
      FrameLayout flS1 = ViewBindings.findChildViewById(rootView, id);
      if (flS1 == null) {
        break missingId;
      }

      id = R.id.fl_s2;
      FrameLayout flS2 = ViewBindings.findChildViewById(rootView, id);
      if (flS2 == null) {
        break missingId;
      }

      id = R.id.fl_s3;
      FrameLayout flS3 = ViewBindings.findChildViewById(rootView, id);
      if (flS3 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.iv_bg_n1;
      ImageView ivBgN1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBgN1 == null) {
        break missingId;
      }

      id = R.id.iv_bg_n2;
      ImageView ivBgN2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBgN2 == null) {
        break missingId;
      }

      id = R.id.iv_bg_n3;
      ImageView ivBgN3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBgN3 == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_tab1;
      FrameLayout rlTab1 = ViewBindings.findChildViewById(rootView, id);
      if (rlTab1 == null) {
        break missingId;
      }

      id = R.id.rl_tab2;
      FrameLayout rlTab2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTab2 == null) {
        break missingId;
      }

      id = R.id.rl_tab3;
      FrameLayout rlTab3 = ViewBindings.findChildViewById(rootView, id);
      if (rlTab3 == null) {
        break missingId;
      }

      id = R.id.rv_game_tags;
      FlexboxLayout rvGameTags = ViewBindings.findChildViewById(rootView, id);
      if (rvGameTags == null) {
        break missingId;
      }

      id = R.id.rv_pull_tags;
      RecyclerView rvPullTags = ViewBindings.findChildViewById(rootView, id);
      if (rvPullTags == null) {
        break missingId;
      }

      id = R.id.tv1;
      FontWeightValueTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      FontWeightValueTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      FontWeightValueTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_game_introduction;
      ReadMoreTextView tvGameIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvGameIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_pf;
      AppCompatTextView tvPf = ViewBindings.findChildViewById(rootView, id);
      if (tvPf == null) {
        break missingId;
      }

      id = R.id.tv_welfare;
      TextView tvWelfare = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfare == null) {
        break missingId;
      }

      id = R.id.tv_welfare_description;
      ReadMoreTextView tvWelfareDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareDescription == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.vp_top;
      ViewPager2 vpTop = ViewBindings.findChildViewById(rootView, id);
      if (vpTop == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded; the cast of rootView throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new GameActivityGameDetailsLayout1Binding((ConstraintLayout) rootView, btnGet1, flN1,
          flN2, flN3, flS1, flS2, flS3, img1, img2, img3, ivBgN1, ivBgN2, ivBgN3, ivGameIcon,
          llTop, rlTab1, rlTab2, rlTab3, rvGameTags, rvPullTags, tv1, tv2, tv3, tvGameIntroduction,
          tvGameName, tvIntroduction, tvPf, tvWelfare, tvWelfareDescription, view1, vpTop);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/entry, so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException whose message is the fixed prefix
    // followed by the resource name; nothing is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
