/*
 * View binding for the mine_activity_coupon layout. Bind looks up five child views by id, checking
 * back, tabLayout, title, titleBarBottomLine and vp2 in that order. It reports the first absent
 * one by resource name and otherwise stores them with the root. The main field reuses the root
 * itself, so the binding needs no id lookup for it.
 */
package com.dalroria.box.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import com.dalroria.box.R;

import me.simple.fwtv.FontWeightValueTextView;

public final class MineActivityCouponBinding implements ViewBinding {
  /**
   * Holds the same object as main, since bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  /**
   * Never found by id, so a layout change cannot make it missing. It always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final FontWeightValueTextView title;

  @NonNull
  public final View titleBarBottomLine;

  @NonNull
  public final ViewPager2 vp2;

  public MineActivityCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull ConstraintLayout main,
      @NonNull DslTabLayout tabLayout, @NonNull FontWeightValueTextView title,
      @NonNull View titleBarBottomLine, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.back = back;
    this.main = main;
    this.tabLayout = tabLayout;
    this.title = title;
    this.titleBarBottomLine = titleBarBottomLine;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so root layout params in the XML are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, then adds the root by hand, so the binding's root is the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.mine_activity_coupon, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A break leaves id set to the lookup that failed. If tabLayout and vp2 are both missing,
    // tabLayout is reported.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The unchecked cast sits after the back lookup, so a non-ConstraintLayout root that also
      // lacks back fails with the missing-view error, not a ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tabLayout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      // The found view is cast to FontWeightValueTextView on assignment, so a plain TextView with
      // this id throws a ClassCastException instead of breaking.
      FontWeightValueTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBarBottomLine;
      View titleBarBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBottomLine == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // Root and main are the same object, passed twice so each field is filled.
      return new MineActivityCouponBinding((ConstraintLayout) rootView, back, main, tabLayout,
          title, titleBarBottomLine, vp2);
    }
    // Reached only after a break. The numeric id becomes its package:type/name resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
