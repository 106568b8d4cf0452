/*
 * Binds the gift and coupon header layout. inflate creates the layout and calls bind. bind looks
 * up ll_coupon and then ll_gift, and passes both to the constructor. The rows are exposed as
 * public final fields and the root through getRoot.
 */
package com.dalroria.box.eltevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.R;

/**
 * Holds the gift and coupon rows of eltevan_fragment_eltevan_header_gift_coupon. The root and both
 * rows are LinearLayouts.
 */
public final class EltevanFragmentEltevanHeaderGiftCouponBinding implements ViewBinding {
  /**
   * Held as LinearLayout so that getRoot can return that type; bind casts the given root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llGift;

  public EltevanFragmentEltevanHeaderGiftCouponBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCoupon, @NonNull LinearLayout llGift) {
    this.rootView = rootView;
    this.llCoupon = llCoupon;
    this.llGift = llGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EltevanFragmentEltevanHeaderGiftCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root stands alone until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EltevanFragmentEltevanHeaderGiftCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding root. When attachToParent is true, the addView
    // below does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.eltevan_fragment_eltevan_header_gift_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EltevanFragmentEltevanHeaderGiftCouponBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // ll_coupon is checked before ll_gift, so a layout missing both reports ll_coupon.
    missingId: {
      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      LinearLayout llGift = ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if bind was given a root of another
      // type.
      return new EltevanFragmentEltevanHeaderGiftCouponBinding((LinearLayout) rootView, llCoupon,
          llGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
