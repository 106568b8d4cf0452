/*
 * Binds the settings screen layout to typed view references. inflate builds the view tree from
 * mine_activity_setting and hands its root to bind. bind looks up fourteen required child views by
 * id and stores them, with the root, in a holder whose fields are set once in the constructor.
 * Callers can either inflate a fresh tree or bind a root they already inflated. If any required
 * view is absent, binding throws an exception naming that id instead of returning a partly filled
 * object.
 */
package com.dalroria.box.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.R;

import me.simple.fwtv.FontWeightValueTextView;

public final class MineActivitySettingBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final FontWeightValueTextView btnLogout;

  @NonNull
  public final CheckBox cbDelApk;

  @NonNull
  public final CheckBox cbPush;

  @NonNull
  public final CheckBox cbWifi;

  @NonNull
  public final RelativeLayout rlClearSave;

  @NonNull
  public final RelativeLayout rlDelApk;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTs;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final RelativeLayout rlWifi;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  public MineActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull FontWeightValueTextView btnLogout,
      @NonNull CheckBox cbDelApk, @NonNull CheckBox cbPush, @NonNull CheckBox cbWifi,
      @NonNull RelativeLayout rlClearSave, @NonNull RelativeLayout rlDelApk,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlTs,
      @NonNull RelativeLayout rlVersion, @NonNull RelativeLayout rlWifi, @NonNull TextView tvClear,
      @NonNull TextView tvTitle, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.back = back;
    this.btnLogout = btnLogout;
    this.cbDelApk = cbDelApk;
    this.cbPush = cbPush;
    this.cbWifi = cbWifi;
    this.rlClearSave = rlClearSave;
    this.rlDelApk = rlDelApk;
    this.rlTitle = rlTitle;
    this.rlTs = rlTs;
    this.rlVersion = rlVersion;
    this.rlWifi = rlWifi;
    this.tvClear = tvClear;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container, so the caller must attach
    // it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that match the
    // parent but leaves attaching to the check below. The returned root is therefore the layout's
    // own top view, not the parent.
    View root = inflater.inflate(R.layout.mine_activity_setting, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so after a break id still holds the view
    // that was not found. Lookups run in field order and the first miss wins: if both cb_push and
    // tv_version are absent, only cb_push is reported.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      FontWeightValueTextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.cb_del_apk;
      CheckBox cbDelApk = ViewBindings.findChildViewById(rootView, id);
      if (cbDelApk == null) {
        break missingId;
      }

      id = R.id.cb_push;
      CheckBox cbPush = ViewBindings.findChildViewById(rootView, id);
      if (cbPush == null) {
        break missingId;
      }

      id = R.id.cb_wifi;
      CheckBox cbWifi = ViewBindings.findChildViewById(rootView, id);
      if (cbWifi == null) {
        break missingId;
      }

      id = R.id.rl_clear_save;
      RelativeLayout rlClearSave = ViewBindings.findChildViewById(rootView, id);
      if (rlClearSave == null) {
        break missingId;
      }

      id = R.id.rl_del_apk;
      RelativeLayout rlDelApk = ViewBindings.findChildViewById(rootView, id);
      if (rlDelApk == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_ts;
      RelativeLayout rlTs = ViewBindings.findChildViewById(rootView, id);
      if (rlTs == null) {
        break missingId;
      }

      id = R.id.rl_version;
      RelativeLayout rlVersion = ViewBindings.findChildViewById(rootView, id);
      if (rlVersion == null) {
        break missingId;
      }

      id = R.id.rl_wifi;
      RelativeLayout rlWifi = ViewBindings.findChildViewById(rootView, id);
      if (rlWifi == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, even after every child lookup succeeded.
      return new MineActivitySettingBinding((ConstraintLayout) rootView, back, btnLogout, cbDelApk,
          cbPush, cbWifi, rlClearSave, rlDelApk, rlTitle, rlTs, rlVersion, rlWifi, tvClear, tvTitle,
          tvVersion);
    }
    // Turns the numeric id into its full resource name, in the form package:id/name, so for a
    // missing row the message ends in id/rl_wifi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
