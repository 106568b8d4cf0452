/*
 * Binds the eltevan_dialog_got_resign_chance_hint layout: inflate creates the view tree and
 * forwards its root to bind, which finds the got, hint, rv and title views by id and builds an
 * unchangeable holder around them. bind throws if any of the four is absent, so a returned object
 * always has every field filled.
 */
package com.dalroria.box.eltevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.simple.fwtv.FontWeightValueTextView;

import com.dalroria.box.R;

public final class EltevanDialogGotResignChanceHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontWeightValueTextView got;

  @NonNull
  public final FontWeightValueTextView hint;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final FontWeightValueTextView title;

  public EltevanDialogGotResignChanceHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontWeightValueTextView got, @NonNull FontWeightValueTextView hint,
      @NonNull RecyclerView rv, @NonNull FontWeightValueTextView title) {
    this.rootView = rootView;
    this.got = got;
    this.hint = hint;
    this.rv = rv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EltevanDialogGotResignChanceHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EltevanDialogGotResignChanceHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.eltevan_dialog_got_resign_chance_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches in the order got, hint, rv, title; the first one not found stops the search, and its
   * resource name goes into the exception.
   */
  @NonNull
  public static EltevanDialogGotResignChanceHintBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.got;
      FontWeightValueTextView got = ViewBindings.findChildViewById(rootView, id);
      if (got == null) {
        break missingId;
      }

      id = R.id.hint;
      FontWeightValueTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException, but only after all four lookups have succeeded.
      return new EltevanDialogGotResignChanceHintBinding((ConstraintLayout) rootView, got, hint, rv,
          title);
    }
    // Turns the numeric id into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
