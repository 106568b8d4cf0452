/*
 * Binds the wallet screen layout to typed references. inflate builds mine_activity_wallet and
 * passes its root to bind. bind resolves nine required children, including the recharge button,
 * the record rows and the platform text views, and stores them with the root. All references are
 * final, so a binding reflects exactly the tree it was built from. Binding the same root twice
 * gives two holders that point at the same views.
 */
package com.dalroria.box.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class MineActivityWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final FontWeightValueTextView btnRecharge;

  @NonNull
  public final RelativeLayout rlPayRecord;

  @NonNull
  public final RelativeLayout rlRecord;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final FontWeightValueTextView tvPlatform;

  @NonNull
  public final TextView tvPlatformNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so the lookup for the id named view accepts any widget, and callers must
   * cast to use subtype methods.
   */
  @NonNull
  public final View view;

  public MineActivityWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull FontWeightValueTextView btnRecharge,
      @NonNull RelativeLayout rlPayRecord, @NonNull RelativeLayout rlRecord,
      @NonNull RelativeLayout rlTitle, @NonNull FontWeightValueTextView tvPlatform,
      @NonNull TextView tvPlatformNum, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.back = back;
    this.btnRecharge = btnRecharge;
    this.rlPayRecord = rlPayRecord;
    this.rlRecord = rlRecord;
    this.rlTitle = rlTitle;
    this.tvPlatform = tvPlatform;
    this.tvPlatformNum = tvPlatformNum;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no LayoutParams until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_activity_wallet, parent, false);
    // Attaching is done here rather than by the inflater, so the returned root is always the
    // layout's top view. parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityWalletBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in field order, and the first null breaks out with id naming that view. A
    // layout missing both rl_record and view reports only rl_record.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_recharge;
      FontWeightValueTextView btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.rl_pay_record;
      RelativeLayout rlPayRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlPayRecord == null) {
        break missingId;
      }

      id = R.id.rl_record;
      RelativeLayout rlRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlRecord == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_platform;
      FontWeightValueTextView tvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.tv_platform_num;
      TextView tvPlatformNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The root must also be a
      // ConstraintLayout, or the cast throws.
      return new MineActivityWalletBinding((ConstraintLayout) rootView, back, btnRecharge,
          rlPayRecord, rlRecord, rlTitle, tvPlatform, tvPlatformNum, tvTitle, view);
    }
    // Converts the saved id into a readable package:id/name string, for example one ending in
    // id/tv_platform_num, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
