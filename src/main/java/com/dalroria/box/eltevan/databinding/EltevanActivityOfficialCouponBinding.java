/*
 * Gives typed access to the views of the eltevan_activity_official_coupon layout: a back image,
 * title and subhead texts, a SmartRefreshLayout, a list and a title-bar line. inflate passes the
 * new root to bind, which checks six ids in order. bind builds the binding only when all are
 * present and the root is a ConstraintLayout, and otherwise throws.
 */
package com.dalroria.box.eltevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.simple.fwtv.FontWeightValueTextView;

import com.dalroria.box.R;

public final class EltevanActivityOfficialCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ConstraintLayout main;

  /**
   * A SmartRefreshLayout from the scwang refresh library, so bind needs the view with this id to
   * be of that class.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final FontWeightValueTextView subhead;

  @NonNull
  public final FontWeightValueTextView title;

  /**
   * Kept as plain View here, so any view class with this id passes bind.
   */
  @NonNull
  public final View titleBarBottomLine;

  public EltevanActivityOfficialCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull ConstraintLayout main,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
      @NonNull FontWeightValueTextView subhead, @NonNull FontWeightValueTextView title,
      @NonNull View titleBarBottomLine) {
    this.rootView = rootView;
    this.back = back;
    this.main = main;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.subhead = subhead;
    this.title = title;
    this.titleBarBottomLine = titleBarBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EltevanActivityOfficialCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EltevanActivityOfficialCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root, which bind casts to
    // ConstraintLayout. Attaching, if asked, is done on the next lines.
    View root = inflater.inflate(R.layout.eltevan_activity_official_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EltevanActivityOfficialCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // main needs no lookup: it is the root itself, cast here, so a root of another class fails
      // before refreshLayout is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Every lookup searches under rootView, and each is checked right away. With rv missing, the
      // block is left with id set to R.id.rv.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.subhead;
      FontWeightValueTextView subhead = ViewBindings.findChildViewById(rootView, id);
      if (subhead == null) {
        break missingId;
      }

      id = R.id.title;
      FontWeightValueTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBarBottomLine;
      View titleBarBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBottomLine == null) {
        break missingId;
      }

      // Only reached once all six lookups succeed, so every public field is non-null.
      return new EltevanActivityOfficialCouponBinding((ConstraintLayout) rootView, back, main,
          refreshLayout, rv, subhead, title, titleBarBottomLine);
    }
    // Converts the id left in id into a readable name such as package:id/subhead, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
