/*
 * Holds typed references to the six children of the spree receive success dialog. inflate creates
 * the layout and passes its root to bind. bind looks up check, close, code, copy, time and title
 * in that order. The first view not found stops binding with an exception naming it. Otherwise all
 * six views and the root go to the constructor, and getRoot returns the root.
 */
package com.dalroria.box.eltevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.simple.fwtv.FontWeightValueTextView;

import com.dalroria.box.R;

/**
 * Holds six views of eltevan_dialog_spree_receive_success under a LinearLayoutCompat root. getRoot
 * returns that exact type, so callers need no cast.
 */
public final class EltevanDialogSpreeReceiveSuccessBinding implements ViewBinding {
  /**
   * Declared as LinearLayoutCompat to match the layout's root; bind casts the given view to this
   * type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FontWeightValueTextView check;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final FontWeightValueTextView code;

  @NonNull
  public final FontWeightValueTextView copy;

  @NonNull
  public final FontWeightValueTextView time;

  @NonNull
  public final FontWeightValueTextView title;

  /**
   * Parameter order follows the alphabetical order of the view ids, which is also the lookup order
   * in bind.
   */
  public EltevanDialogSpreeReceiveSuccessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FontWeightValueTextView check, @NonNull AppCompatImageView close,
      @NonNull FontWeightValueTextView code, @NonNull FontWeightValueTextView copy,
      @NonNull FontWeightValueTextView time, @NonNull FontWeightValueTextView title) {
    this.rootView = rootView;
    this.check = check;
    this.close = close;
    this.code = code;
    this.copy = copy;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EltevanDialogSpreeReceiveSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EltevanDialogSpreeReceiveSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching, while parent is still passed so the root gets
    // layout params for it.
    View root = inflater.inflate(R.layout.eltevan_dialog_spree_receive_success, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EltevanDialogSpreeReceiveSuccessBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Six checks run one after another. For a layout that has check and close but lacks code and
    // copy, the block breaks at code and the message names code.
    missingId: {
      id = R.id.check;
      FontWeightValueTextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.code;
      FontWeightValueTextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.copy;
      FontWeightValueTextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.time;
      FontWeightValueTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      FontWeightValueTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root handed to bind is not a
      // LinearLayoutCompat.
      return new EltevanDialogSpreeReceiveSuccessBinding((LinearLayoutCompat) rootView, check, close,
          code, copy, time, title);
    }
    // Reached only by a break, so id here is always the id of the first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
