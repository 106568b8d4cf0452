/*
 * View binding for the mine_activity_account_manager layout. Inflate creates the tree and calls
 * bind. Bind resolves nineteen required children by id, one after another, and throws naming the
 * first id it cannot find. When all are present, it stores them with the ConstraintLayout root in
 * public final fields.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.R;

public final class MineActivityAccountManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlChangeMobile;

  @NonNull
  public final RelativeLayout rlChangePwd;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlLogOffAccount;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final RelativeLayout rlQq;

  @NonNull
  public final RelativeLayout rlRealName;

  /**
   * rlTitle and tvTitle come from the distinct ids rl_title and tv_title. Renaming either id in
   * the layout changes which field it feeds.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWx;

  public MineActivityAccountManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull ImageView ivHead,
      @NonNull RelativeLayout rlAccount, @NonNull RelativeLayout rlChangeMobile,
      @NonNull RelativeLayout rlChangePwd, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rlLogOffAccount, @NonNull RelativeLayout rlNickname,
      @NonNull RelativeLayout rlQq, @NonNull RelativeLayout rlRealName,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlWx, @NonNull TextView tvAccount,
      @NonNull TextView tvMobile, @NonNull TextView tvNickname, @NonNull TextView tvQq,
      @NonNull TextView tvRealName, @NonNull TextView tvTitle, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.back = back;
    this.ivHead = ivHead;
    this.rlAccount = rlAccount;
    this.rlChangeMobile = rlChangeMobile;
    this.rlChangePwd = rlChangePwd;
    this.rlHead = rlHead;
    this.rlLogOffAccount = rlLogOffAccount;
    this.rlNickname = rlNickname;
    this.rlQq = rlQq;
    this.rlRealName = rlRealName;
    this.rlTitle = rlTitle;
    this.rlWx = rlWx;
    this.tvAccount = tvAccount;
    this.tvMobile = tvMobile;
    this.tvNickname = tvNickname;
    this.tvQq = tvQq;
    this.tvRealName = tvRealName;
    this.tvTitle = tvTitle;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent here is only allowed because attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, even when attachToParent is true. It is added
    // afterwards, so the inflated root rather than the parent becomes the binding's root.
    View root = inflater.inflate(R.layout.mine_activity_account_manager, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true ends in a NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityAccountManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id is assigned before each lookup, so a break leaves it holding the id that failed. The
    // order of steps therefore decides which of several missing views is reported.
    missingId: {
      id = R.id.back;
      // Lookups go through the root's children and skip the root itself, so the root cannot stand
      // in for any of these views.
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // Row containers are taken as RelativeLayout. A view with this id of another class fails
      // with ClassCastException at the assignment, not through the missing-view path.
      id = R.id.rl_account;
      RelativeLayout rlAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlAccount == null) {
        break missingId;
      }

      id = R.id.rl_change_mobile;
      RelativeLayout rlChangeMobile = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeMobile == null) {
        break missingId;
      }

      id = R.id.rl_change_pwd;
      RelativeLayout rlChangePwd = ViewBindings.findChildViewById(rootView, id);
      if (rlChangePwd == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      // The log-off row has no matching text field, so only its container is bound.
      id = R.id.rl_log_off_account;
      RelativeLayout rlLogOffAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlLogOffAccount == null) {
        break missingId;
      }

      id = R.id.rl_nickname;
      RelativeLayout rlNickname = ViewBindings.findChildViewById(rootView, id);
      if (rlNickname == null) {
        break missingId;
      }

      id = R.id.rl_qq;
      RelativeLayout rlQq = ViewBindings.findChildViewById(rootView, id);
      if (rlQq == null) {
        break missingId;
      }

      id = R.id.rl_real_name;
      RelativeLayout rlRealName = ViewBindings.findChildViewById(rootView, id);
      if (rlRealName == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_wx;
      RelativeLayout rlWx = ViewBindings.findChildViewById(rootView, id);
      if (rlWx == null) {
        break missingId;
      }

      // Text views are checked after all row containers. A layout lacking both rl_wx and
      // tv_account reports rl_wx.
      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // Reached only if every one of the nineteen lookups found a view. Many arguments share a
      // type, so this order must mirror the constructor's parameters exactly.
      return new MineActivityAccountManagerBinding((ConstraintLayout) rootView, back, ivHead,
          rlAccount, rlChangeMobile, rlChangePwd, rlHead, rlLogOffAccount, rlNickname, rlQq,
          rlRealName, rlTitle, rlWx, tvAccount, tvMobile, tvNickname, tvQq, tvRealName, tvTitle,
          tvWx);
    }
    // Converts the last tried id into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is always fatal, so a binding object is never built from partial results.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
