/*
 * Holds typed references to the ten child views of the custom banner item under a RelativeLayout
 * root. These include an image, a cover view, hot, name and tag rows, two tag labels, a title and
 * one more text view. inflate loads the layout and passes its root to bind, and bind can also be
 * called on a view inflated elsewhere. bind checks each id in turn and creates the holder only if
 * every child is present; otherwise it throws with the name of the first id not found.
 */
package com.dalroria.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.R;

public final class CommonCustomBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any widget carrying the cover id satisfies the lookup.
   */
  @NonNull
  public final View cover;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvZj;

  public CommonCustomBannerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View cover,
      @NonNull AppCompatImageView iv, @NonNull LinearLayout llHot, @NonNull LinearLayout llName,
      @NonNull LinearLayout llTags, @NonNull TextView tvHot, @NonNull TextView tvTag1,
      @NonNull TextView tvTag2, @NonNull TextView tvTitle, @NonNull AppCompatTextView tvZj) {
    this.rootView = rootView;
    this.cover = cover;
    this.iv = iv;
    this.llHot = llHot;
    this.llName = llName;
    this.llTags = llTags;
    this.tvHot = tvHot;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTitle = tvTitle;
    this.tvZj = tvZj;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCustomBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCustomBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the RelativeLayout itself, which bind needs.
    // The parent only provides layout params until the manual addView.
    View root = inflater.inflate(R.layout.common_custom_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonCustomBannerLayoutBinding bind(@NonNull View rootView) {

    // The labeled block is exited by break as soon as a lookup returns null. This skips the
    // constructor and leaves id set to the failing resource.
    int id;
    missingId: {
      id = R.id.cover;
      View cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_hot;
      LinearLayout llHot = ViewBindings.findChildViewById(rootView, id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zj;
      AppCompatTextView tvZj = ViewBindings.findChildViewById(rootView, id);
      if (tvZj == null) {
        break missingId;
      }

      // All ten lookups succeeded. The root is cast to RelativeLayout, which throws if the layout
      // root type changes.
      return new CommonCustomBannerLayoutBinding((RelativeLayout) rootView, cover, iv, llHot,
          llName, llTags, tvHot, tvTag1, tvTag2, tvTitle, tvZj);
    }
    // Suppose tv_tag2 is absent: the first seven lookups pass, id is R.id.tv_tag2, and the thrown
    // message names that resource as package:id/tv_tag2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
