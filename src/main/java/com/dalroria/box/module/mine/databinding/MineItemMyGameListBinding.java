/*
 * Holds typed references to the views of the mine_item_my_game_list layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the inflate overloads or hand an
 * already inflated root to bind. Both routes end in bind, which looks up nine child views by id
 * and builds the holder. A returned instance therefore has every public field set to a view that
 * was found, and none of them is ever reassigned.
 */
package com.dalroria.box.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.common.widget.easyswipemenu.EasySwipeMenuLayout;

import com.dalroria.box.R;

import me.simple.fwtv.FontWeightValueTextView;

public final class MineItemMyGameListBinding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot; bind finds every child field below it by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final ConstraintLayout conItem;

  @NonNull
  public final EasySwipeMenuLayout es;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout right;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final FontWeightValueTextView tvName;

  @NonNull
  public final View view;

  public MineItemMyGameListBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOpen,
      @NonNull ConstraintLayout conItem, @NonNull EasySwipeMenuLayout es,
      @NonNull ImageView ivDel, @NonNull ImageView ivIcon, @NonNull RelativeLayout right,
      @NonNull TextView tvContent, @NonNull FontWeightValueTextView tvName, @NonNull View view) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.conItem = conItem;
    this.es = es;
    this.ivDel = ivDel;
    this.ivIcon = ivIcon;
    this.right = right;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemMyGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemMyGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than the parent, while the parent still supplies layout params. Attaching is
    // done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mine_item_my_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemMyGameListBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup fails and control breaks out of the
    // labeled block, id still names the first missing view in lookup order.
    int id;
    missingId: {
      id = R.id.btn_open;
      TextView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.con_item;
      ConstraintLayout conItem = ViewBindings.findChildViewById(rootView, id);
      if (conItem == null) {
        break missingId;
      }

      id = R.id.es;
      EasySwipeMenuLayout es = ViewBindings.findChildViewById(rootView, id);
      if (es == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      id = R.id.tv_name;
      FontWeightValueTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout, and it
      // runs only after all nine lookups have succeeded.
      return new MineItemMyGameListBinding((LinearLayout) rootView, btnOpen, conItem, es, ivDel,
          ivIcon, right, tvContent, tvName, view);
    }
    // Reached only through break. It turns the failing id into its resource name, so for example a
    // missing tv_name gives a message ending in that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
