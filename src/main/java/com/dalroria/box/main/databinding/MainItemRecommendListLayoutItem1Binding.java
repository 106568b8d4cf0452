/*
 * Binds a recommend list card with a ConstraintLayout root to typed fields. These include
 * FontWeightValueTextView labels, AppCompat images and texts, a plain View under id click and a
 * RecyclerView for tags. inflate builds the tree from main_item_recommend_list_layout_item1 and
 * passes it to bind. bind finds eight children in a fixed order and returns the holder, or throws
 * for the first missing id. The root fills both rootView and the public rootLayout, so getRoot()
 * and rootLayout are the same object.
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

import me.simple.fwtv.FontWeightValueTextView;

import com.dalroria.box.R;

public final class MainItemRecommendListLayoutItem1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontWeightValueTextView btnGet;

  @NonNull
  public final View click;

  @NonNull
  public final FontWeightValueTextView ftHotNum;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bound as found, with no adapter or layout manager set here, so callers must set both before it
   * can show tags.
   */
  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatImageView typeIcon;

  public MainItemRecommendListLayoutItem1Binding(@NonNull ConstraintLayout rootView,
      @NonNull FontWeightValueTextView btnGet, @NonNull View click,
      @NonNull FontWeightValueTextView ftHotNum, @NonNull AppCompatImageView icon,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvTags,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatImageView typeIcon) {
    this.rootView = rootView;
    this.btnGet = btnGet;
    this.click = click;
    this.ftHotNum = ftHotNum;
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.rvTags = rvTags;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.typeIcon = typeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemRecommendListLayoutItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's XML layout params cannot be resolved against a container, and
    // the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemRecommendListLayoutItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given. When attachToParent is true the view is
    // added below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.main_item_recommend_list_layout_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemRecommendListLayoutItem1Binding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then holds that child's resource id.
    int id;
    missingId: {
      id = R.id.btn_get;
      FontWeightValueTextView btnGet = ViewBindings.findChildViewById(rootView, id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.click;
      View click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.ft_hot_num;
      FontWeightValueTextView ftHotNum = ViewBindings.findChildViewById(rootView, id);
      if (ftHotNum == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root is cast here, between the icon and rv_tags lookups. A root that is not a
      // ConstraintLayout therefore throws ClassCastException only once btn_get through icon are
      // found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rv_tags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This id is spelled typeIcon, not in the snake case of the others, and must match the
      // layout's id exactly.
      id = R.id.typeIcon;
      AppCompatImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      return new MainItemRecommendListLayoutItem1Binding((ConstraintLayout) rootView, btnGet, click,
          ftHotNum, icon, rootLayout, rvTags, tvInfo, tvName, typeIcon);
    }
    // For example, a layout lacking tv_info but holding all earlier children leaves id at
    // R.id.tv_info, and the exception message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
