/*
 * Binds a message list row with a ConstraintLayout root to typed fields for six children: an icon,
 * an unread marker, a selection image and three text views. inflate builds the tree from
 * main_item_msg_center_list and hands it to bind. bind finds the children in a fixed order and
 * either returns the holder or throws for the first one missing. The root is not exposed as a
 * public field and is reached only through getRoot().
 */
package com.dalroria.box.main.databinding;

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

public final class MainItemMsgCenterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * The unread marker only needs to be a View, so any view type under that id binds.
   */
  @NonNull
  public final View ivNoRead;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  public MainItemMsgCenterListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull View ivNoRead, @NonNull ImageView ivSelect, @NonNull TextView tvContent,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivNoRead = ivNoRead;
    this.ivSelect = ivSelect;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemMsgCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the row's layout params are not resolved against a container, and the
    // caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemMsgCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so the value passed to bind is always the inflated row and
    // never the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.main_item_msg_center_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemMsgCenterListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then holds that child's resource id.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_no_read;
      View ivNoRead = ViewBindings.findChildViewById(rootView, id);
      if (ivNoRead == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, and it runs only after all six
      // lookups succeed.
      return new MainItemMsgCenterListBinding((ConstraintLayout) rootView, icon, ivNoRead, ivSelect,
          tvContent, tvTime, tvTitle);
    }
    // If icon is missing, the checks stop at once, so other missing children go unreported and
    // only one id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
