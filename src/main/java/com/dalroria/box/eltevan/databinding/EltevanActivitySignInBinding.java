/*
 * Holds typed references to the views of the eltevan_activity_sign_in layout so callers reach them
 * without their own id lookups. Either inflate overload builds the view tree from that layout and
 * passes its root to bind, which looks up each required child by id and hands them all to the
 * constructor. bind can also be called on its own for a tree inflated elsewhere. The resulting
 * object cannot change, since every field is final and set once. If the layout lacks any required
 * id, bind throws instead of returning a partly filled object.
 */
package com.dalroria.box.eltevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.simple.fwtv.FontWeightValueTextView;

import com.dalroria.box.R;

/**
 * The public constructor does no checks; bind is the path that verifies every view is present
 * before calling it.
 */
public final class EltevanActivitySignInBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as main, because bind
   * passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ConstraintLayout luckyBagLayout;

  @NonNull
  public final RecyclerView luckyBagRv;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FontWeightValueTextView myScoreTitle;

  @NonNull
  public final FontWeightValueTextView rule;

  @NonNull
  public final FontWeightValueTextView score;

  @NonNull
  public final AppCompatImageView scoreDecorateLeft;

  @NonNull
  public final AppCompatImageView scoreDecorateRight;

  @NonNull
  public final Group scoreGroup;

  @NonNull
  public final AppCompatImageView scoreIcon;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final AppCompatImageView signIn;

  @NonNull
  public final RecyclerView signInRv;

  @NonNull
  public final Guideline titleBarBottomLine;

  @NonNull
  public final AppCompatImageView topBg;

  @NonNull
  public final Space topSpace;

  /**
   * Stores the given views as they are, with no null or type checks, so callers that skip bind
   * must supply the matching views themselves.
   */
  public EltevanActivitySignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull ConstraintLayout luckyBagLayout,
      @NonNull RecyclerView luckyBagRv, @NonNull ConstraintLayout main,
      @NonNull FontWeightValueTextView myScoreTitle, @NonNull FontWeightValueTextView rule,
      @NonNull FontWeightValueTextView score, @NonNull AppCompatImageView scoreDecorateLeft,
      @NonNull AppCompatImageView scoreDecorateRight, @NonNull Group scoreGroup,
      @NonNull AppCompatImageView scoreIcon, @NonNull AppCompatImageView share,
      @NonNull AppCompatImageView signIn, @NonNull RecyclerView signInRv,
      @NonNull Guideline titleBarBottomLine, @NonNull AppCompatImageView topBg,
      @NonNull Space topSpace) {
    this.rootView = rootView;
    this.back = back;
    this.luckyBagLayout = luckyBagLayout;
    this.luckyBagRv = luckyBagRv;
    this.main = main;
    this.myScoreTitle = myScoreTitle;
    this.rule = rule;
    this.score = score;
    this.scoreDecorateLeft = scoreDecorateLeft;
    this.scoreDecorateRight = scoreDecorateRight;
    this.scoreGroup = scoreGroup;
    this.scoreIcon = scoreIcon;
    this.share = share;
    this.signIn = signIn;
    this.signInRv = signInRv;
    this.titleBarBottomLine = titleBarBottomLine;
    this.topBg = topBg;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static EltevanActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; with a null parent and true, the call fails at
   * addView with a NullPointerException.
   */
  @NonNull
  public static EltevanActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent to create layout
    // parameters for the root, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.eltevan_activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Checks the children in a fixed order, from back through topSpace, and reports only the first
   * id that is absent; for example, if both rule and share were missing, only rule's name would
   * appear in the exception.
   */
  @NonNull
  public static EltevanActivitySignInBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.luckyBagLayout;
      ConstraintLayout luckyBagLayout = ViewBindings.findChildViewById(rootView, id);
      if (luckyBagLayout == null) {
        break missingId;
      }

      id = R.id.luckyBagRv;
      RecyclerView luckyBagRv = ViewBindings.findChildViewById(rootView, id);
      if (luckyBagRv == null) {
        break missingId;
      }

      // main is not looked up: the root itself is cast, so the layout's root must be a
      // ConstraintLayout, or a ClassCastException is thrown here once the first three lookups have
      // succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.myScoreTitle;
      FontWeightValueTextView myScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (myScoreTitle == null) {
        break missingId;
      }

      id = R.id.rule;
      FontWeightValueTextView rule = ViewBindings.findChildViewById(rootView, id);
      if (rule == null) {
        break missingId;
      }

      id = R.id.score;
      FontWeightValueTextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.scoreDecorateLeft;
      AppCompatImageView scoreDecorateLeft = ViewBindings.findChildViewById(rootView, id);
      if (scoreDecorateLeft == null) {
        break missingId;
      }

      id = R.id.scoreDecorateRight;
      AppCompatImageView scoreDecorateRight = ViewBindings.findChildViewById(rootView, id);
      if (scoreDecorateRight == null) {
        break missingId;
      }

      id = R.id.scoreGroup;
      Group scoreGroup = ViewBindings.findChildViewById(rootView, id);
      if (scoreGroup == null) {
        break missingId;
      }

      id = R.id.scoreIcon;
      AppCompatImageView scoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (scoreIcon == null) {
        break missingId;
      }

      id = R.id.share;
      AppCompatImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.signIn;
      AppCompatImageView signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.signInRv;
      RecyclerView signInRv = ViewBindings.findChildViewById(rootView, id);
      if (signInRv == null) {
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

      id = R.id.topSpace;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      return new EltevanActivitySignInBinding((ConstraintLayout) rootView, back, luckyBagLayout,
          luckyBagRv, main, myScoreTitle, rule, score, scoreDecorateLeft, scoreDecorateRight,
          scoreGroup, scoreIcon, share, signIn, signInRv, titleBarBottomLine, topBg, topSpace);
    }
    // getResourceName gives the full name in the form package:type/entry, so the message names the
    // exact missing id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers such as inflate neither declare nor
    // catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
