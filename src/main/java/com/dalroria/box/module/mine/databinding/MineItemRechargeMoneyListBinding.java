/*
 * Gives typed access to the mine_item_recharge_money_list layout, whose root ConstraintLayout is
 * exposed twice: as the private root behind getRoot and as the public rootLayout field. Both are
 * the same object. inflate builds the view tree and hands it to bind. bind casts the root first,
 * then resolves four children by id and throws on the first one not found.
 */
package com.dalroria.box.module.mine.databinding;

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

public final class MineItemRechargeMoneyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvF;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View viewX;

  /**
   * Accepts any references without checks, so a caller building the holder directly could pass
   * different rootView and rootLayout values. bind always passes the same view for both.
   */
  public MineItemRechargeMoneyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvContent, @NonNull TextView tvF,
      @NonNull TextView tvNum, @NonNull View viewX) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
    this.tvF = tvF;
    this.tvNum = tvNum;
    this.viewX = viewX;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemRechargeMoneyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemRechargeMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent's layout params apply. The
    // parent.addView call below then needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_item_recharge_money_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemRechargeMoneyListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because the cast comes before any lookup, a root that is not a ConstraintLayout throws
      // ClassCastException even when every child exists. The root needs no id check since it is
      // the view passed in.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_f;
      TextView tvF = ViewBindings.findChildViewById(rootView, id);
      if (tvF == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.view_x;
      View viewX = ViewBindings.findChildViewById(rootView, id);
      if (viewX == null) {
        break missingId;
      }

      return new MineItemRechargeMoneyListBinding((ConstraintLayout) rootView, rootLayout,
          tvContent, tvF, tvNum, viewX);
    }
    // Only reached through break. id is the one assigned just before the failed lookup, for
    // example R.id.tv_f if tv_content was found but tv_f was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
