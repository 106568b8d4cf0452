/*
 * Maps the spree details dialog layout onto typed fields: a close icon, an image, several text
 * views and a shadowed top container. inflate turns the layout resource into a view tree and
 * passes its root to bind. bind can also be called on a tree inflated elsewhere. It looks up all
 * eight child views in declaration order and builds the binding only if every one exists;
 * otherwise it throws with the name of the first missing id.
 */
package com.dalroria.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;
import com.dalroria.box.R;

import me.simple.fwtv.FontWeightValueTextView;

public final class CommonDialogSpreeDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final FontWeightValueTextView content;

  @NonNull
  public final FontWeightValueTextView gameName;

  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final FontWeightValueTextView name;

  @NonNull
  public final FontWeightValueTextView rule;

  @NonNull
  public final FontWeightValueTextView time;

  @NonNull
  public final ShadowLayout topLayout;

  /**
   * Stores references only. Callers that construct this directly instead of going through bind get
   * no check that the views exist or share one tree.
   */
  public CommonDialogSpreeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull FontWeightValueTextView content,
      @NonNull FontWeightValueTextView gameName, @NonNull ShapeableImageView img,
      @NonNull FontWeightValueTextView name, @NonNull FontWeightValueTextView rule,
      @NonNull FontWeightValueTextView time, @NonNull ShadowLayout topLayout) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.gameName = gameName;
    this.img = img;
    this.name = name;
    this.rule = rule;
    this.time = time;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogSpreeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogSpreeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout root and not the parent. When
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.common_dialog_spree_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogSpreeDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A null at any step jumps past the return to the error path. id is assigned before each
    // lookup, so that path knows which view failed.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      FontWeightValueTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.gameName;
      FontWeightValueTextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.img;
      ShapeableImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      FontWeightValueTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rule;
      FontWeightValueTextView rule = ViewBindings.findChildViewById(rootView, id);
      if (rule == null) {
        break missingId;
      }

      id = R.id.time;
      FontWeightValueTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // This is the last lookup. If topLayout alone is missing, the seven views before it are
      // found and discarded, and the message names topLayout.
      id = R.id.topLayout;
      ShadowLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The cast fails with a ClassCastException if
      // the root is not a ConstraintLayout.
      return new CommonDialogSpreeDetailsBinding((ConstraintLayout) rootView, close, content,
          gameName, img, name, rule, time, topLayout);
    }
    // Converts the failing id to its resource name for the message. Its view is the only one
    // checked and found absent, since lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
