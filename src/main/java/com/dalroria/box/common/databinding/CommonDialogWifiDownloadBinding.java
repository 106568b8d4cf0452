/*
 * Binds the Wi-Fi download confirmation dialog layout to its cancel button, confirm button and
 * total text view. Callers get a binding either by inflating the layout through inflate or by
 * binding an existing root with bind. bind looks the three views up by id and throws, naming the
 * first missing one, instead of returning a partial binding.
 */
package com.dalroria.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.R;

import me.simple.fwtv.FontWeightValueTextView;

public final class CommonDialogWifiDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontWeightValueTextView btnCancel;

  @NonNull
  public final FontWeightValueTextView btnSure;

  @NonNull
  public final TextView tvTotal;

  public CommonDialogWifiDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontWeightValueTextView btnCancel, @NonNull FontWeightValueTextView btnSure,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogWifiDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogWifiDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the returned view is the layout root that bind expects. addView
    // runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_wifi_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogWifiDownloadBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_cancel, btn_sure, tv_total, each stopping the block on null. If btn_sure is
    // absent, tv_total is never searched and btn_sure is reported.
    missingId: {
      id = R.id.btn_cancel;
      FontWeightValueTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      FontWeightValueTextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Built only after all three views are found. The root must be a ConstraintLayout for this
      // cast to succeed.
      return new CommonDialogWifiDownloadBinding((ConstraintLayout) rootView, btnCancel, btnSure,
          tvTotal);
    }
    // id still holds the value of the lookup that failed, so its resource name identifies the
    // missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
