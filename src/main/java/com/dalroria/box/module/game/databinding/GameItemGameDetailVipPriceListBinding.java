/*
 * Binds the views of a VIP price list item whose root is a FrameLayout: a switch image and a
 * switch RelativeLayout, a content LinearLayout, another RelativeLayout rlR, and two text views
 * tvL and tvR. Both inflate methods lead to bind. bind looks up six children by id and casts the
 * root to FrameLayout, so the layout must keep that root type and all six ids.
 */
package com.dalroria.box.module.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.R;

public final class GameItemGameDetailVipPriceListBinding implements ViewBinding {
  /**
   * getRoot returns the root typed as FrameLayout, matching the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlR;

  @NonNull
  public final RelativeLayout rlSwitch;

  @NonNull
  public final TextView tvL;

  @NonNull
  public final TextView tvR;

  public GameItemGameDetailVipPriceListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivSwitch, @NonNull LinearLayout llContent, @NonNull RelativeLayout rlR,
      @NonNull RelativeLayout rlSwitch, @NonNull TextView tvL, @NonNull TextView tvR) {
    this.rootView = rootView;
    this.ivSwitch = ivSwitch;
    this.llContent = llContent;
    this.rlR = rlR;
    this.rlSwitch = rlSwitch;
    this.tvL = tvL;
    this.tvR = tvR;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGameDetailVipPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the result is unattached and
    // must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGameDetailVipPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_game_detail_vip_price_list, parent, false);
    // The root is added only after inflating with attachToRoot false, so root stays the inflated
    // view that bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGameDetailVipPriceListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Order of lookups is iv_switch, ll_content, rl_r, rl_switch, tv_l, tv_r; for example, if
    // ll_content and tv_r are both missing, the message names ll_content.
    missingId: {
      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_r;
      RelativeLayout rlR = ViewBindings.findChildViewById(rootView, id);
      if (rlR == null) {
        break missingId;
      }

      id = R.id.rl_switch;
      RelativeLayout rlSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rlSwitch == null) {
        break missingId;
      }

      id = R.id.tv_l;
      TextView tvL = ViewBindings.findChildViewById(rootView, id);
      if (tvL == null) {
        break missingId;
      }

      id = R.id.tv_r;
      TextView tvR = ViewBindings.findChildViewById(rootView, id);
      if (tvR == null) {
        break missingId;
      }

      // Each local here is non-null because every null result has already left the block before
      // this point.
      return new GameItemGameDetailVipPriceListBinding((FrameLayout) rootView, ivSwitch, llContent,
          rlR, rlSwitch, tvL, tvR);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
