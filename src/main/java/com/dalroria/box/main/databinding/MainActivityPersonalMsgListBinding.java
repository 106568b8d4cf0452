/*
 * Binds main_activity_personal_msg_list: under a ConstraintLayout root sit an AppCompatImageView,
 * three TextViews, two RelativeLayouts, a plain View, and a RecyclerView alongside a
 * SmartRefreshLayout. inflate inflates the layout and passes the root to bind, which resolves all
 * nine child ids in field order and returns a binding only when every one is found. The fields are
 * public and final, so callers read views directly and the set of views is fixed for the life of
 * the binding.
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

public final class MainActivityPersonalMsgListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView btnDel;

  @NonNull
  public final RelativeLayout llEdit;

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

  /**
   * Typed as a plain View, so bind accepts any widget class at v_select; callers that need a
   * specific subtype must cast it themselves.
   */
  @NonNull
  public final View vSelect;

  public MainActivityPersonalMsgListBinding(@NonNull ConstraintLayout rootView,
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
  public static MainActivityPersonalMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityPersonalMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. The view is added explicitly when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.main_activity_personal_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityPersonalMsgListBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in a row, each guarded the same way. A layout missing both btn_del and
    // tv_edit reports only btn_del, because the block exits at the first null.
    missingId: {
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

      // Lookups search beneath rootView, so an id placed on the root element itself would not be
      // found here.
      id = R.id.v_select;
      View vSelect = ViewBindings.findChildViewById(rootView, id);
      if (vSelect == null) {
        break missingId;
      }

      // Arguments follow the field declaration order. Swapping two of the same type, such as the
      // two RelativeLayouts or the TextViews, would still compile but bind the wrong views.
      return new MainActivityPersonalMsgListBinding((ConstraintLayout) rootView, back, btnDel,
          llEdit, refresh, rlTitle, rv, tvEdit, tvTitle, vSelect);
    }
    // Throwing here means a layout edit that drops or renames an id fails at bind time, not later
    // when a field is used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
