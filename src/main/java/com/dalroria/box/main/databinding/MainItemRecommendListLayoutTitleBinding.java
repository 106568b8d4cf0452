/*
 * Binds the title row of a recommend list, a RelativeLayout with an image and two text views, to
 * typed fields. inflate builds the tree from main_item_recommend_list_layout_title and passes it
 * to bind. bind looks up iv_title, tv_more and tv_title in that order and builds the holder, or
 * throws for the first one missing. The root is held twice, as the private rootView behind
 * getRoot() and as the public rootLayout.
 */
package com.dalroria.box.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.R;

public final class MainItemRecommendListLayoutTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  public MainItemRecommendListLayoutTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivTitle, @NonNull RelativeLayout rootLayout,
      @NonNull AppCompatTextView tvMore, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.rootLayout = rootLayout;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemRecommendListLayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's layout params are not resolved against a container, and the
    // caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemRecommendListLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the row itself. When attachToParent is true,
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.main_item_recommend_list_layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemRecommendListLayoutTitleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then holds that child's resource id.
    int id;
    missingId: {
      id = R.id.iv_title;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      // No lookup is made for rootLayout; the root is cast here. A root that is not a
      // RelativeLayout throws ClassCastException once iv_title is found, before tv_more is
      // checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_more;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MainItemRecommendListLayoutTitleBinding((RelativeLayout) rootView, ivTitle,
          rootLayout, tvMore, tvTitle);
    }
    // For example, a layout missing tv_more reports only that id, even if tv_title is also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
