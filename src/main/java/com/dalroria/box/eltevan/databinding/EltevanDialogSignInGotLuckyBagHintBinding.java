/*
 * Connects the lucky-bag hint dialog layout to a typed holder of its root, close and go views.
 * inflate creates the view tree and passes it to bind. bind looks up close first, then go, before
 * calling the constructor. getRoot hands back the ConstraintLayout root that the binding was built
 * from.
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

/**
 * Holds the close and go views of eltevan_dialog_sign_in_got_lucky_bag_hint. bind throws rather
 * than return a binding with either one null.
 */
public final class EltevanDialogSignInGotLuckyBagHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final FontWeightValueTextView go;

  public EltevanDialogSignInGotLuckyBagHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull FontWeightValueTextView go) {
    this.rootView = rootView;
    this.close = close;
    this.go = go;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EltevanDialogSignInGotLuckyBagHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is a detached view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EltevanDialogSignInGotLuckyBagHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Attaching happens through the addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.eltevan_dialog_sign_in_got_lucky_bag_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EltevanDialogSignInGotLuckyBagHintBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Because close is checked before go, a layout missing both views reports close in the
    // exception.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.go;
      FontWeightValueTextView go = ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      return new EltevanDialogSignInGotLuckyBagHintBinding((ConstraintLayout) rootView, close, go);
    }
    // Reached only after a break, so the message is built from the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
