/*
 * View binding for the mine_activity_account_log_off layout. Inflate builds the view tree and
 * passes its root to bind. Bind looks up thirteen required child views by id in a fixed order, and
 * stops at the first one that is missing. Otherwise it wraps them, with the root cast to
 * ConstraintLayout, into final fields so callers reach views without repeated lookups.
 */
package com.dalroria.box.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.R;

public final class MineActivityAccountLogOffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatButton btnSure;

  /**
   * Typed as plain View, so any widget carrying the cb id passes bind.
   */
  @NonNull
  public final View cb;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  public MineActivityAccountLogOffBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull AppCompatButton btnSure, @NonNull View cb,
      @NonNull ImageView ivHead, @NonNull RelativeLayout rlTitle, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull TextView tvId, @NonNull TextView tvName,
      @NonNull TextView tvPrivacyAgreement, @NonNull TextView tvTips, @NonNull TextView tvTitle,
      @NonNull View view1) {
    this.rootView = rootView;
    this.back = back;
    this.btnSure = btnSure;
    this.cb = cb;
    this.ivHead = ivHead;
    this.rlTitle = rlTitle;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityAccountLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityAccountLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach set to false, so the parent only supplies layout params.
    // The view is added by hand below, which keeps the returned object the layout's own root
    // instead of the parent.
    View root = inflater.inflate(R.layout.mine_activity_account_log_off, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityAccountLogOffBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so after a break, id names the view that was not
    // found. If both btn_sure and tv_tips are absent, btn_sure is reported because it is checked
    // first.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      // The found view is cast to the declared type on assignment, so a view with this id of
      // another class throws a ClassCastException rather than a break.
      AppCompatButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.cb;
      View cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement;
      TextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Runs only when all thirteen lookups succeeded. The argument order must follow the
      // constructor parameters, and the many TextView arguments would still compile if two were
      // swapped.
      return new MineActivityAccountLogOffBinding((ConstraintLayout) rootView, back, btnSure, cb,
          ivHead, rlTitle, tvContent1, tvContent2, tvId, tvName, tvPrivacyAgreement, tvTips,
          tvTitle, view1);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of null being returned, so no caller ever gets a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
