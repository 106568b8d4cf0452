/*
 * Binds a swipe-menu row, whose root is an EasySwipeMenuLayout, to ten public fields, nine of them
 * looked up as children. inflate builds the tree from main_item_msg_broad_list and passes the root
 * to bind. bind looks up each child in a fixed order and builds the holder, or throws naming the
 * first child it cannot find. The root fills two slots, the private rootView returned by getRoot()
 * and the public field es, so both refer to one object. All fields are final and set once in the
 * constructor.
 */
package com.dalroria.box.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.common.widget.easyswipemenu.EasySwipeMenuLayout;

import com.dalroria.box.R;

public final class MainItemMsgBroadListBinding implements ViewBinding {
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout conItem;

  @NonNull
  public final EasySwipeMenuLayout es;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as plain View, so callers get only View methods here unless they cast.
   */
  @NonNull
  public final View ivDel;

  @NonNull
  public final View ivNoRead;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout right;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  public MainItemMsgBroadListBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull ConstraintLayout conItem, @NonNull EasySwipeMenuLayout es, @NonNull ImageView icon,
      @NonNull View ivDel, @NonNull View ivNoRead, @NonNull ImageView ivSelect,
      @NonNull RelativeLayout right, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.conItem = conItem;
    this.es = es;
    this.icon = icon;
    this.ivDel = ivDel;
    this.ivNoRead = ivNoRead;
    this.ivSelect = ivSelect;
    this.right = right;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemMsgBroadListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to resolve the row's layout params
    // against, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemMsgBroadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given, so the returned root is the row itself.
    // attachToParent true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.main_item_msg_broad_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemMsgBroadListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then holds that child's resource id.
    int id;
    missingId: {
      id = R.id.con_item;
      ConstraintLayout conItem = ViewBindings.findChildViewById(rootView, id);
      if (conItem == null) {
        break missingId;
      }

      // No lookup is made for es; the root itself is cast. A root of another type therefore throws
      // ClassCastException here, after con_item was found but before the other children are
      // checked.
      EasySwipeMenuLayout es = (EasySwipeMenuLayout) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_del;
      View ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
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

      id = R.id.right;
      RelativeLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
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

      return new MainItemMsgBroadListBinding((EasySwipeMenuLayout) rootView, conItem, es, icon,
          ivDel, ivNoRead, ivSelect, right, tvContent, tvTime, tvTitle);
    }
    // For example, if every child through iv_select is found but right is missing, id holds
    // R.id.right. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
