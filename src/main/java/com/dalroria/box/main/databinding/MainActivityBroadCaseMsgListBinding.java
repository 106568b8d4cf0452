/*
 * Binds the main_activity_broad_case_msg_list layout to a back image, title and edit text views, a
 * delete TextView, two RelativeLayouts (llEdit, rlTitle), a SmartRefreshLayout, a RecyclerView and
 * a plain View vSelect. inflate builds the tree and hands its root to bind, which looks up all
 * nine children by id in a fixed order. A binding is returned only when every lookup succeeds;
 * otherwise bind throws with the name of the first missing id.
 */
package com.dalroria.box.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.dalroria.box.R;

/**
 * Every public field is final and is set once in the constructor, so a binding holds the views
 * found at bind time and does not notice later changes to the hierarchy.
 */
public final class MainActivityBroadCaseMsgListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView btnDel;

  @NonNull
  public final RelativeLayout llEdit;

  /**
   * Typed as SmartRefreshLayout, so the view with id refresh in the layout must be that class or a
   * subclass of it, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSelect;

  public MainActivityBroadCaseMsgListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull TextView btnDel, @NonNull RelativeLayout llEdit,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rv, @NonNull TextView tvEdit, @NonNull TextView tvTitle,
      @NonNull View vSelect) {
    this.rootView = rootView;
    this.back = back;
    this.btnDel = btnDel;
    this.llEdit = llEdit;
    this.refresh = refresh;
    this.rlTitle = rlTitle;
    this.rv = rv;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
    this.vSelect = vSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBroadCaseMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBroadCaseMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps build LayoutParams; because attach stays false, bind receives this
    // layout's root rather than the parent. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.main_activity_broad_case_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBroadCaseMsgListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The children are checked in the order back, btn_del, ll_edit, refresh, rl_title, rv,
      // tv_edit, tv_title, v_select; when several are missing, only the first one in this order is
      // reported.
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_del;
      TextView btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      RelativeLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      // findChildViewById returns the found view typed by the assignment target, so a view of
      // another class throws ClassCastException here rather than breaking out with a missing id.
      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_select;
      View vSelect = ViewBindings.findChildViewById(rootView, id);
      if (vSelect == null) {
        break missingId;
      }

      // Reached only when all nine lookups are non-null; the root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new MainActivityBroadCaseMsgListBinding((ConstraintLayout) rootView, back, btnDel,
          llEdit, refresh, rlTitle, rv, tvEdit, tvTitle, vSelect);
    }
    // For example, if both rv and tv_title are absent, id is R.id.rv here, and the message ends in
    // id/rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
