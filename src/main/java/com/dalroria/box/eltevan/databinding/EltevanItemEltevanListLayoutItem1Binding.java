/*
 * Binds one list-item layout with a ConstraintLayout root to typed fields: three text views, an
 * image, a receive button and the root itself. inflate creates the tree with this layout resource
 * and delegates to bind. bind resolves the five children by id in a fixed order and stops at the
 * first absent one, naming it in the exception. The root is taken by cast rather than by lookup.
 * Holders that bind once can keep the instance and reuse its fields on every later update.
 */
package com.dalroria.box.eltevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.simple.fwtv.FontWeightValueTextView;

import com.dalroria.box.R;

public final class EltevanItemEltevanListLayoutItem1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontWeightValueTextView btnReceive;

  @NonNull
  public final ImageView ivHeader;

  /**
   * The same object as the private rootView; bind fills it by casting the root, so this field can
   * never be the cause of a missing-view failure.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FontWeightValueTextView tvAuth;

  @NonNull
  public final FontWeightValueTextView tvName;

  @NonNull
  public final FontWeightValueTextView tvSy;

  public EltevanItemEltevanListLayoutItem1Binding(@NonNull ConstraintLayout rootView,
      @NonNull FontWeightValueTextView btnReceive, @NonNull ImageView ivHeader,
      @NonNull ConstraintLayout rootLayout, @NonNull FontWeightValueTextView tvAuth,
      @NonNull FontWeightValueTextView tvName, @NonNull FontWeightValueTextView tvSy) {
    this.rootView = rootView;
    this.btnReceive = btnReceive;
    this.ivHeader = ivHeader;
    this.rootLayout = rootLayout;
    this.tvAuth = tvAuth;
    this.tvName = tvName;
    this.tvSy = tvSy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EltevanItemEltevanListLayoutItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EltevanItemEltevanListLayoutItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; the inflater never
    // attaches it here.
    View root = inflater.inflate(R.layout.eltevan_item_eltevan_list_layout_item1, parent, false);
    // A null parent combined with attachToParent true fails at addView, so the two arguments must
    // agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EltevanItemEltevanListLayoutItem1Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The order of checks decides the message: if btn_receive and tv_name are both absent, the
      // block exits at the first check and the exception names btn_receive.
      id = R.id.btn_receive;
      FontWeightValueTextView btnReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // The root is reused instead of searched for, since findChildViewById looks only below the
      // given view. A root that is not a ConstraintLayout throws ClassCastException here, after
      // the first two lookups have passed.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_auth;
      FontWeightValueTextView tvAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FontWeightValueTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sy;
      FontWeightValueTextView tvSy = ViewBindings.findChildViewById(rootView, id);
      if (tvSy == null) {
        break missingId;
      }

      return new EltevanItemEltevanListLayoutItem1Binding((ConstraintLayout) rootView, btnReceive,
          ivHeader, rootLayout, tvAuth, tvName, tvSy);
    }
    // getResourceName turns the numeric id held in id into its resource name for the message, so
    // the failure shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
