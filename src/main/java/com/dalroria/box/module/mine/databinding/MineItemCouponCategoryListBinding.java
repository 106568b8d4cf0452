/*
 * Binds the views of the mine_item_coupon_category_list layout, a CardView holding two
 * AppCompatImageViews and three FontWeightValueTextViews, into one holder object. Callers either
 * inflate the layout through the inflate overloads or pass an existing root to bind. Both paths
 * end in bind, which looks up every child by ID and throws as soon as one is absent, so a binding
 * it returns has all five fields set.
 */
package com.dalroria.box.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.R;

import me.simple.fwtv.FontWeightValueTextView;

public final class MineItemCouponCategoryListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final FontWeightValueTextView intro;

  @NonNull
  public final AppCompatImageView label;

  @NonNull
  public final FontWeightValueTextView name;

  @NonNull
  public final FontWeightValueTextView time;

  public MineItemCouponCategoryListBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView img, @NonNull FontWeightValueTextView intro,
      @NonNull AppCompatImageView label, @NonNull FontWeightValueTextView name,
      @NonNull FontWeightValueTextView time) {
    this.rootView = rootView;
    this.img = img;
    this.intro = intro;
    this.label = label;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemCouponCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no parent-derived layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemCouponCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_item_coupon_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemCouponCategoryListBinding bind(@NonNull View rootView) {
    // id always holds the ID most recently searched, so when a lookup fails the code after the
    // block names that view. For example, if img is found but intro is not, the message names the
    // intro resource and label, name and time are never searched.
    int id;
    missingId: {
      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.intro;
      FontWeightValueTextView intro = ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatImageView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.name;
      FontWeightValueTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      FontWeightValueTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new MineItemCouponCategoryListBinding((CardView) rootView, img, intro, label, name,
          time);
    }
    // getResourceName gives the full package:type/entry form, which points straight at the entry
    // in the layout that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
