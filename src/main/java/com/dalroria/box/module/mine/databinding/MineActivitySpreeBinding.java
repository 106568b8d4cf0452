/*
 * Binds the mine_activity_spree layout, which holds a DslTabLayout and a ViewPager2 under a title
 * bar, to typed references. inflate creates the tree and delegates to bind. bind looks up six
 * children by id, takes the root itself as main, and throws naming the first id it cannot find.
 */
package com.dalroria.box.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import com.dalroria.box.R;

import me.simple.fwtv.FontWeightValueTextView;

public final class MineActivitySpreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final FontWeightValueTextView hint;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final FontWeightValueTextView title;

  /**
   * Typed only as View, so a widget of any class carrying the titleBarBottomLine id satisfies the
   * lookup.
   */
  @NonNull
  public final View titleBarBottomLine;

  @NonNull
  public final ViewPager2 vp2;

  public MineActivitySpreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull FontWeightValueTextView hint,
      @NonNull ConstraintLayout main, @NonNull DslTabLayout tabLayout,
      @NonNull FontWeightValueTextView title, @NonNull View titleBarBottomLine,
      @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.back = back;
    this.hint = hint;
    this.main = main;
    this.tabLayout = tabLayout;
    this.title = title;
    this.titleBarBottomLine = titleBarBottomLine;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivitySpreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivitySpreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's LayoutParams while leaving the
    // attach decision to attachToParent. parent must be non-null when that flag is true.
    View root = inflater.inflate(R.layout.mine_activity_spree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivitySpreeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still set
    // to the view that was missing.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.hint;
      FontWeightValueTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      // The root view itself is the "main" layout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // main needs no lookup because findChildViewById searches only the root's children. main is
      // therefore the same object getRoot returns, and a root that is not a ConstraintLayout
      // throws ClassCastException before tabLayout is checked.
      id = R.id.tabLayout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      FontWeightValueTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBarBottomLine;
      View titleBarBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBottomLine == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      return new MineActivitySpreeBinding((ConstraintLayout) rootView, back, hint, main, tabLayout,
          title, titleBarBottomLine, vp2);
    }
    // Reports only the first missing view in lookup order; if the pager alone is absent, the
    // message ends in id/vp2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
