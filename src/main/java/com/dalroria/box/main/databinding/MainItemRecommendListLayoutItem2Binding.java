/*
 * Binds a recommend card whose root is a ShadowLayout to typed fields for ten children. Among them
 * are a ReadMoreTextView, a SlidingRecyclerView of images and a RecyclerView of tags. inflate
 * builds the tree from main_item_recommend_list_layout_item2 and passes the root to bind. bind
 * looks up every child in a fixed order and returns the holder, or throws naming the first id it
 * cannot find. Here rootLayout is a separate ConstraintLayout found under the root, so getRoot()
 * and rootLayout are different views.
 */
package com.dalroria.box.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.dalroria.box.common.widget.SlidingRecyclerView;
import com.dalroria.box.common.widget.moreTextView.ReadMoreTextView;

import me.simple.fwtv.FontWeightValueTextView;

import com.dalroria.box.R;

public final class MainItemRecommendListLayoutItem2Binding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final FontWeightValueTextView ftHotNum;

  @NonNull
  public final FontWeightValueTextView ftOperate;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ReadMoreTextView info;

  /**
   * Setting properties on this child affects only it, not the ShadowLayout returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SlidingRecyclerView rvImages;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTags;

  @NonNull
  public final AppCompatImageView typeIcon;

  public MainItemRecommendListLayoutItem2Binding(@NonNull ShadowLayout rootView,
      @NonNull FontWeightValueTextView ftHotNum, @NonNull FontWeightValueTextView ftOperate,
      @NonNull AppCompatImageView icon, @NonNull ReadMoreTextView info,
      @NonNull ConstraintLayout rootLayout, @NonNull SlidingRecyclerView rvImages,
      @NonNull RecyclerView rvTags, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTags, @NonNull AppCompatImageView typeIcon) {
    this.rootView = rootView;
    this.ftHotNum = ftHotNum;
    this.ftOperate = ftOperate;
    this.icon = icon;
    this.info = info;
    this.rootLayout = rootLayout;
    this.rvImages = rvImages;
    this.rvTags = rvTags;
    this.tvName = tvName;
    this.tvTags = tvTags;
    this.typeIcon = typeIcon;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemRecommendListLayoutItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the card's layout params are not resolved against a container, and the
    // caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemRecommendListLayoutItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given, so bind always receives the card itself.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.main_item_recommend_list_layout_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemRecommendListLayoutItem2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then holds that child's resource id.
    int id;
    missingId: {
      id = R.id.ft_hot_num;
      FontWeightValueTextView ftHotNum = ViewBindings.findChildViewById(rootView, id);
      if (ftHotNum == null) {
        break missingId;
      }

      id = R.id.ft_operate;
      FontWeightValueTextView ftOperate = ViewBindings.findChildViewById(rootView, id);
      if (ftOperate == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.info;
      ReadMoreTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // root_layout is looked up as a child rather than taken from the root, so a layout without
      // that id fails here with its name in the message.
      id = R.id.root_layout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.rv_images;
      SlidingRecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tags;
      AppCompatTextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      id = R.id.typeIcon;
      AppCompatImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      // The ShadowLayout cast is the last step, so a root of another type throws
      // ClassCastException only after all ten lookups succeed.
      return new MainItemRecommendListLayoutItem2Binding((ShadowLayout) rootView, ftHotNum, ftOperate,
          icon, info, rootLayout, rvImages, rvTags, tvName, tvTags, typeIcon);
    }
    // For example, a layout with every id except rv_images fails with id still equal to
    // R.id.rv_images, and rv_tags through typeIcon are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
