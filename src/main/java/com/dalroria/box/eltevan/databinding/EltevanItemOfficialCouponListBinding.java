/*
 * Binds a coupon-list row: four text views, an image, a divider View and the ConstraintLayout
 * root. inflate uses this coupon layout and passes the root to bind. bind finds the six child
 * views in field order and takes rootLayout by casting the root between the name and time lookups.
 * The first absent child ends the search and its id goes into the exception. A holder can keep the
 * instance and refill its fields for each new row.
 */
package com.dalroria.box.eltevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.simple.fwtv.FontWeightValueTextView;

import com.dalroria.box.R;

public final class EltevanItemOfficialCouponListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontWeightValueTextView btn;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final FontWeightValueTextView info;

  /**
   * Typed only as View, so any view type with this id satisfies bind, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final FontWeightValueTextView name;

  /**
   * The same object as rootView; it comes from the cast in bind, not from a search, so it never
   * causes a missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FontWeightValueTextView time;

  public EltevanItemOfficialCouponListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontWeightValueTextView btn, @NonNull AppCompatImageView img,
      @NonNull FontWeightValueTextView info, @NonNull View line,
      @NonNull FontWeightValueTextView name, @NonNull ConstraintLayout rootLayout,
      @NonNull FontWeightValueTextView time) {
    this.rootView = rootView;
    this.btn = btn;
    this.img = img;
    this.info = info;
    this.line = line;
    this.name = name;
    this.rootLayout = rootLayout;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EltevanItemOfficialCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EltevanItemOfficialCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root gets matching layout params; any
    // attaching is done by hand.
    View root = inflater.inflate(R.layout.eltevan_item_official_coupon_list, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EltevanItemOfficialCouponListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // If btn and time are both absent, the first check exits the block and the message names
      // btn.
      id = R.id.btn;
      FontWeightValueTextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.info;
      FontWeightValueTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      FontWeightValueTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException after btn through name are found, before time is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.time;
      FontWeightValueTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new EltevanItemOfficialCouponListBinding((ConstraintLayout) rootView, btn, img, info,
          line, name, rootLayout, time);
    }
    // getResourceName turns the id of the absent view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
