/*
 * Gives typed access to the nine child views of the dyna_item_dynamics_list layout and its
 * ConstraintLayout root. The inflate overloads inflate the layout and delegate to bind. bind
 * checks every child id in a fixed order and throws NullPointerException naming the first one
 * absent, so a binding never holds a null view. Once built, the fields and getRoot return the same
 * view objects every time.
 */
package com.dalroria.box.module.dynamics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.R;

public final class DynaItemDynamicsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDz;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final LinearLayout llDz;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvDzNum;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View view;

  public DynaItemDynamicsListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDz,
      @NonNull AppCompatImageView ivHeader, @NonNull LinearLayout llDz,
      @NonNull RecyclerView rvImages, @NonNull AppCompatTextView tvContent,
      @NonNull TextView tvDzNum, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTime, @NonNull View view) {
    this.rootView = rootView;
    this.ivDz = ivDz;
    this.ivHeader = ivHeader;
    this.llDz = llDz;
    this.rvImages = rvImages;
    this.tvContent = tvContent;
    this.tvDzNum = tvDzNum;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynaItemDynamicsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynaItemDynamicsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so the parent's layout params are kept, and it is
    // then added explicitly only when asked; passing attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.dyna_item_dynamics_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynaItemDynamicsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order is iv_dz, iv_header, ll_dz, rv_images, tv_content, tv_dz_num, tv_name, tv_time,
    // view. For example, if tv_name is missing, six lookups succeed and the exception reports
    // tv_name, even if tv_time is missing too.
    missingId: {
      id = R.id.iv_dz;
      ImageView ivDz = ViewBindings.findChildViewById(rootView, id);
      if (ivDz == null) {
        break missingId;
      }

      id = R.id.iv_header;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_dz;
      LinearLayout llDz = ViewBindings.findChildViewById(rootView, id);
      if (llDz == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dz_num;
      TextView tvDzNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDzNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This field is typed only as View, so any widget carrying this id satisfies the check.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new DynaItemDynamicsListBinding((ConstraintLayout) rootView, ivDz, ivHeader, llDz,
          rvImages, tvContent, tvDzNum, tvName, tvTime, view);
    }
    // The message carries the resolved resource name of the missing id, taken from the id left by
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
