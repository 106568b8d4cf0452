/*
 * Wraps the empty-list placeholder layout and holds its icon image and its tv_content text view.
 * Inflating goes through the three-argument inflate, which hands the new root to bind; bind can
 * also wrap a view inflated elsewhere. bind looks up the two children in order. On the first one
 * missing, it throws a NullPointerException naming that ID instead of returning a partly filled
 * holder.
 */
package com.dalroria.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.R;

import me.simple.fwtv.FontWeightValueTextView;

public final class CommonListEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FontWeightValueTextView tvContent;

  public CommonListEmptyLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull FontWeightValueTextView tvContent) {
    this.rootView = rootView;
    this.icon = icon;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the view is never attached and its root layout_ attributes get
    // no container params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below so that bind receives the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.common_list_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonListEmptyLayoutBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // If icon is missing, id stays R.id.icon and tv_content is never looked up, so the error names
    // the first absent view.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      FontWeightValueTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise it throws a
      // ClassCastException.
      return new CommonListEmptyLayoutBinding((ConstraintLayout) rootView, icon, tvContent);
    }
    // Turns the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
