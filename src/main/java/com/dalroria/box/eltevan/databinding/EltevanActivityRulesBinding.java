/*
 * Gives typed access to the views of the eltevan_activity_rules layout: a back image, a content
 * text view and a title-bar line under a ConstraintLayout root. inflate builds the tree and calls
 * bind, which checks three ids and casts the root. It returns the binding only when all succeed,
 * and otherwise throws with the missing id's name.
 */
package com.dalroria.box.eltevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.R;

public final class EltevanActivityRulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  /**
   * An AppCompatTextView, so the view with this id must be of that class for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final View titleBarBottomLine;

  public EltevanActivityRulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull AppCompatTextView content,
      @NonNull ConstraintLayout main, @NonNull View titleBarBottomLine) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.main = main;
    this.titleBarBottomLine = titleBarBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EltevanActivityRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EltevanActivityRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout's top view; any attaching to parent
    // is done just after.
    View root = inflater.inflate(R.layout.eltevan_activity_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EltevanActivityRulesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, after back and content have been found. A
      // non-ConstraintLayout root fails here with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Last lookup; if it is the only missing view, the block is left with id set to
      // R.id.titleBarBottomLine.
      id = R.id.titleBarBottomLine;
      View titleBarBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBottomLine == null) {
        break missingId;
      }

      return new EltevanActivityRulesBinding((ConstraintLayout) rootView, back, content, main,
          titleBarBottomLine);
    }
    // Turns the id of the first missing view into a package:id/content style name, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
