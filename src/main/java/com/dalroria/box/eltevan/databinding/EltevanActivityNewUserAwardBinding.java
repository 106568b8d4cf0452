/*
 * Gives typed access to the views of the eltevan_activity_new_user_award layout, with the
 * ConstraintLayout root exposed both as getRoot() and as main. inflate builds the view tree and
 * hands it to bind. bind resolves nine ids in order and casts the root, then passes everything to
 * the constructor. If any id is absent, no binding is made and a NullPointerException names the
 * missing view.
 */
package com.dalroria.box.eltevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.simple.fwtv.FontWeightValueTextView;

import com.dalroria.box.R;

public final class EltevanActivityNewUserAwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  /**
   * Same object as rootView, so reading main or calling getRoot() gives one view.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * An AppCompatButton, unlike the image and text views around it. The layout must declare this id
   * on a view of that class, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatButton receive;

  @NonNull
  public final FontWeightValueTextView record;

  @NonNull
  public final AppCompatTextView rules;

  @NonNull
  public final FontWeightValueTextView rulesTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final Guideline titleBarBottomLine;

  @NonNull
  public final AppCompatImageView topBg;

  public EltevanActivityNewUserAwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull ConstraintLayout main,
      @NonNull AppCompatButton receive, @NonNull FontWeightValueTextView record,
      @NonNull AppCompatTextView rules, @NonNull FontWeightValueTextView rulesTitle,
      @NonNull RecyclerView rv, @NonNull AppCompatImageView share,
      @NonNull Guideline titleBarBottomLine, @NonNull AppCompatImageView topBg) {
    this.rootView = rootView;
    this.back = back;
    this.main = main;
    this.receive = receive;
    this.record = record;
    this.rules = rules;
    this.rulesTitle = rulesTitle;
    this.rv = rv;
    this.share = share;
    this.titleBarBottomLine = titleBarBottomLine;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EltevanActivityNewUserAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EltevanActivityNewUserAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given, so the parent only supplies layout
    // params. The returned view is then the layout's own root, which bind needs to cast.
    View root = inflater.inflate(R.layout.eltevan_activity_new_user_award, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true. The root is already its child after
      // this, so callers must not add it again.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EltevanActivityNewUserAwardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup sets id first, so when a check fails the label break leaves with that id still
      // in place for the message. If receive is missing, for example, id is R.id.receive.
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Cast of the root rather than a lookup, placed between back and receive. A
      // non-ConstraintLayout root fails here with ClassCastException once back has been found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.receive;
      AppCompatButton receive = ViewBindings.findChildViewById(rootView, id);
      if (receive == null) {
        break missingId;
      }

      id = R.id.record;
      FontWeightValueTextView record = ViewBindings.findChildViewById(rootView, id);
      if (record == null) {
        break missingId;
      }

      id = R.id.rules;
      AppCompatTextView rules = ViewBindings.findChildViewById(rootView, id);
      if (rules == null) {
        break missingId;
      }

      id = R.id.rulesTitle;
      FontWeightValueTextView rulesTitle = ViewBindings.findChildViewById(rootView, id);
      if (rulesTitle == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.share;
      AppCompatImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.titleBarBottomLine;
      Guideline titleBarBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBottomLine == null) {
        break missingId;
      }

      id = R.id.topBg;
      AppCompatImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // Only reached after all nine lookups returned non-null, so the binding is never partly
      // filled.
      return new EltevanActivityNewUserAwardBinding((ConstraintLayout) rootView, back, main, receive,
          record, rules, rulesTitle, rv, share, titleBarBottomLine, topBg);
    }
    // getResourceName maps the int id back to its package:id/name form. For a missing share view
    // the message would end in id/share.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with the name of the first absent view instead of returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
