/*
 * Gives typed access to the views of the eltevan_activity_lottery layout so screen code can reach
 * them without repeated lookups. Both inflate overloads lead to bind, which looks up each required
 * id under the root in a fixed order. It either returns a binding with every field set or throws
 * naming the first id it could not find. Beyond these final references, set once in the
 * constructor, the binding keeps no state.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.simple.fwtv.FontWeightValueTextView;

import com.dalroria.box.R;

public final class EltevanActivityLotteryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final View bottomLayout;

  @NonNull
  public final AppCompatTextView chance;

  @NonNull
  public final AppCompatImageView machine;

  /**
   * Not looked up by id: bind fills it with the root cast to ConstraintLayout, so main and
   * getRoot() return the same view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView prizeRv;

  @NonNull
  public final FontWeightValueTextView prizeTotal;

  @NonNull
  public final FontWeightValueTextView record;

  @NonNull
  public final FontWeightValueTextView rule;

  /**
   * Typed as plain View, as bottomLayout is, so callers get only View methods on it unless they
   * cast.
   */
  @NonNull
  public final View start;

  /**
   * Declared as a Guideline here, so bind fails with ClassCastException if the view with this id
   * is of another class.
   */
  @NonNull
  public final Guideline titleBarBottomLine;

  @NonNull
  public final AppCompatImageView topBg;

  @NonNull
  public final FontWeightValueTextView winnerListTitle;

  @NonNull
  public final RecyclerView winnerRv;

  public EltevanActivityLotteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull View bottomLayout,
      @NonNull AppCompatTextView chance, @NonNull AppCompatImageView machine,
      @NonNull ConstraintLayout main, @NonNull RecyclerView prizeRv,
      @NonNull FontWeightValueTextView prizeTotal, @NonNull FontWeightValueTextView record,
      @NonNull FontWeightValueTextView rule, @NonNull View start,
      @NonNull Guideline titleBarBottomLine, @NonNull AppCompatImageView topBg,
      @NonNull FontWeightValueTextView winnerListTitle, @NonNull RecyclerView winnerRv) {
    this.rootView = rootView;
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.chance = chance;
    this.machine = machine;
    this.main = main;
    this.prizeRv = prizeRv;
    this.prizeTotal = prizeTotal;
    this.record = record;
    this.rule = rule;
    this.start = start;
    this.titleBarBottomLine = titleBarBottomLine;
    this.topBg = topBg;
    this.winnerListTitle = winnerListTitle;
    this.winnerRv = winnerRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EltevanActivityLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EltevanActivityLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for it, but never attaches there.
    // Attaching happens below, so bind receives the inflated root rather than the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.eltevan_activity_lottery, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent. The one-argument overload passes null with
      // false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EltevanActivityLotteryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, and the order decides which id the error reports. With back
      // present and chance missing, id holds R.id.chance when the block is left.
      id = R.id.back;
      // The result type is taken from the assignment, so a view of the wrong class under this id
      // fails here with ClassCastException rather than as null.
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.chance;
      AppCompatTextView chance = ViewBindings.findChildViewById(rootView, id);
      if (chance == null) {
        break missingId;
      }

      id = R.id.machine;
      AppCompatImageView machine = ViewBindings.findChildViewById(rootView, id);
      if (machine == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after the four
      // lookups above have passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.prizeRv;
      RecyclerView prizeRv = ViewBindings.findChildViewById(rootView, id);
      if (prizeRv == null) {
        break missingId;
      }

      id = R.id.prizeTotal;
      FontWeightValueTextView prizeTotal = ViewBindings.findChildViewById(rootView, id);
      if (prizeTotal == null) {
        break missingId;
      }

      id = R.id.record;
      FontWeightValueTextView record = ViewBindings.findChildViewById(rootView, id);
      if (record == null) {
        break missingId;
      }

      id = R.id.rule;
      FontWeightValueTextView rule = ViewBindings.findChildViewById(rootView, id);
      if (rule == null) {
        break missingId;
      }

      id = R.id.start;
      View start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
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

      id = R.id.winnerListTitle;
      FontWeightValueTextView winnerListTitle = ViewBindings.findChildViewById(rootView, id);
      if (winnerListTitle == null) {
        break missingId;
      }

      id = R.id.winnerRv;
      RecyclerView winnerRv = ViewBindings.findChildViewById(rootView, id);
      if (winnerRv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found their view, so no field of the new binding is
      // null.
      return new EltevanActivityLotteryBinding((ConstraintLayout) rootView, back, bottomLayout,
          chance, machine, main, prizeRv, prizeTotal, record, rule, start, titleBarBottomLine,
          topBg, winnerListTitle, winnerRv);
    }
    // Turns the numeric id left by the failed lookup into its resource name, of the form
    // package:id/winnerRv, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
