/*
 * Binds the main_activity_internal_layout layout to two Buttons (addFragment, removeFragment), a
 * LinearLayoutCompat bottomAction and a ViewPager2 viewPager. The inflate overloads create the
 * view tree, and bind finds the four children by id, building the binding only after all are found
 * and otherwise throwing with the name of the missing id.
 */
package com.dalroria.box.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalroria.box.R;

/**
 * The binding holds only the view references captured at bind time, keeps no other state, and
 * reads nothing after construction.
 */
public final class MainActivityInternalLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addFragment;

  @NonNull
  public final LinearLayoutCompat bottomAction;

  @NonNull
  public final Button removeFragment;

  @NonNull
  public final ViewPager2 viewPager;

  public MainActivityInternalLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addFragment, @NonNull LinearLayoutCompat bottomAction,
      @NonNull Button removeFragment, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.addFragment = addFragment;
    this.bottomAction = bottomAction;
    this.removeFragment = removeFragment;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityInternalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, which gives a detached root
    // without LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityInternalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when a parent is given, so that inflate returns this layout's root for
    // bind; the root is added to the parent afterwards, which throws if parent is null and
    // attachToParent is true.
    View root = inflater.inflate(R.layout.main_activity_internal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityInternalLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Each lookup sets id before searching, so a break always carries the id of the child that was
    // not found; the first missing one in the order addFragment, bottomAction, removeFragment,
    // viewPager wins.
    missingId: {
      id = R.id.addFragment;
      Button addFragment = ViewBindings.findChildViewById(rootView, id);
      if (addFragment == null) {
        break missingId;
      }

      id = R.id.bottomAction;
      LinearLayoutCompat bottomAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }

      id = R.id.removeFragment;
      Button removeFragment = ViewBindings.findChildViewById(rootView, id);
      if (removeFragment == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Built only after all four children are found; a root that is not a ConstraintLayout makes
      // the cast throw ClassCastException.
      return new MainActivityInternalLayoutBinding((ConstraintLayout) rootView, addFragment,
          bottomAction, removeFragment, viewPager);
    }
    // The resource name, for example one ending in id/viewPager, goes into the message;
    // getResourceName throws Resources.NotFoundException for an id that has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
