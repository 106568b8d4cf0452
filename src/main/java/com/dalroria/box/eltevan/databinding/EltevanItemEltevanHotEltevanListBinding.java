/*
 * Gives typed references to the two children of one list-item layout, so callers don't repeat id
 * lookups. The root must be a LinearLayout holding an image view and a text view. Both inflate
 * overloads build the view tree and pass it to bind, which finds each child by id and creates the
 * immutable binding. bind can also be called on an already inflated view, and getRoot returns the
 * same root that bind was given.
 */
package com.dalroria.box.eltevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.R;

/**
 * Typed view references for the hot eltevan list item, whose root must be a LinearLayout.
 */
public final class EltevanItemEltevanHotEltevanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContent;

  public EltevanItemEltevanHotEltevanListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EltevanItemEltevanHotEltevanListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container, so the caller must
    // attach it and supply params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EltevanItemEltevanHotEltevanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root gets layout params built for that
    // parent, while attaching stays under this method's control below.
    View root = inflater.inflate(R.layout.eltevan_item_eltevan_hot_eltevan_list, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EltevanItemEltevanHotEltevanListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.iv_img;
      // Lookups run in field order, so when both iv_img and tv_content are missing the exception
      // names iv_img, the first one checked.
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast runs only after both children are found, so a root of another type that has both
      // ids fails with ClassCastException, not the missing-view exception.
      return new EltevanItemEltevanHotEltevanListBinding((LinearLayout) rootView, ivImg, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
