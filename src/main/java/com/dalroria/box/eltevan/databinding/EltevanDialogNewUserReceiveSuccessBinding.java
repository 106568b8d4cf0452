/*
 * Binds the eltevan_dialog_new_user_receive_success layout: a close image, go and title text
 * views, and an rv list under a ConstraintLayout root. inflate creates the tree and calls bind,
 * which looks up the four children by id and wraps them in a new holder that cannot change. The rv
 * list is only referenced here; this class sets no adapter or layout manager on it.
 */
package com.dalroria.box.eltevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.simple.fwtv.FontWeightValueTextView;

import com.dalroria.box.R;

public final class EltevanDialogNewUserReceiveSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final FontWeightValueTextView go;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final FontWeightValueTextView title;

  /**
   * Stores the references as given, with no checks; bind is the path that verifies them.
   */
  public EltevanDialogNewUserReceiveSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull FontWeightValueTextView go,
      @NonNull RecyclerView rv, @NonNull FontWeightValueTextView title) {
    this.rootView = rootView;
    this.close = close;
    this.go = go;
    this.rv = rv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no container layout parameters and is not
   * attached.
   */
  @NonNull
  public static EltevanDialogNewUserReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EltevanDialogNewUserReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eltevan_dialog_new_user_receive_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EltevanDialogNewUserReceiveSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Children are searched in the order close, go, rv, title, and the first absent one ends the
    // search.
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

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title;
      FontWeightValueTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; any other type throws ClassCastException
      // even though all children were found.
      return new EltevanDialogNewUserReceiveSuccessBinding((ConstraintLayout) rootView, close, go, rv,
          title);
    }
    // The id's full resource name, package:type/entry, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
