/*
 * Wraps the mine_item_customer_service_list layout, rooted in a ConstraintLayout, as a holder with
 * one FontWeightValueTextView, one ImageView and one TextView. bind resolves the three children in
 * the order btn_lx, icon, tv_name and stops at the first one missing. inflate produces the root
 * and routes it through bind, so both entry points yield a fully populated holder or throw.
 */
package com.dalroria.box.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.R;

import me.simple.fwtv.FontWeightValueTextView;

public final class MineItemCustomerServiceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontWeightValueTextView btnLx;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvName;

  public MineItemCustomerServiceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontWeightValueTextView btnLx, @NonNull ImageView icon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnLx = btnLx;
    this.icon = icon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemCustomerServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemCustomerServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached so that attachment happens only through addView when the flag
    // asks for it. Passing true with a null parent throws at that call.
    View root = inflater.inflate(R.layout.mine_item_customer_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemCustomerServiceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_lx;
      FontWeightValueTextView btnLx = ViewBindings.findChildViewById(rootView, id);
      if (btnLx == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new MineItemCustomerServiceListBinding((ConstraintLayout) rootView, btnLx, icon,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
