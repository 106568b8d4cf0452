/*
 * Binds the main list screen layout: a title bar with back, message and search icons, a
 * SmartRefreshLayout, a RecyclerView and an empty placeholder frame. inflate builds the views and
 * calls bind, which resolves all seven children by id before constructing the binding. Each lookup
 * result is typed by the variable it is assigned to. A view of another class under the same id
 * therefore fails at that assignment with ClassCastException.
 */
package com.dalroria.box.eltevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.dalroria.box.R;

/**
 * Holds the title bar, refresh layout, list and empty placeholder of eltevan_fragment_eltevan. Every
 * field is required.
 */
public final class EltevanFragmentEltevanBinding implements ViewBinding {
  /**
   * The constraint root; getRoot returns it, and bind casts the passed view to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the id emptyLayout exactly, while the other fields map snake_case ids such as
   * iv_back to camelCase names.
   */
  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rv;

  /**
   * Takes all seven child views plus the root. Callers outside bind must supply non-null views
   * themselves, since nothing here checks them.
   */
  public EltevanFragmentEltevanBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout emptyLayout, @NonNull ImageView ivBack, @NonNull ImageView ivMsg,
      @NonNull ImageView ivSearch, @NonNull SmartRefreshLayout refresh,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.ivBack = ivBack;
    this.ivMsg = ivMsg;
    this.ivSearch = ivSearch;
    this.refresh = refresh;
    this.rlTitle = rlTitle;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EltevanFragmentEltevanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EltevanFragmentEltevanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout params for that parent.
    // Attaching is left to the addView below.
    View root = inflater.inflate(R.layout.eltevan_fragment_eltevan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EltevanFragmentEltevanBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order emptyLayout, iv_back, iv_msg, iv_search, refresh, rl_title, rv. If
    // only rv is missing, the six earlier checks pass and the exception names rv.
    missingId: {
      id = R.id.emptyLayout;
      FrameLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.refresh;
      // The view with this id must be a SmartRefreshLayout from the third-party refresh library,
      // or this assignment throws ClassCastException.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new EltevanFragmentEltevanBinding((ConstraintLayout) rootView, emptyLayout, ivBack, ivMsg,
          ivSearch, refresh, rlTitle, rv);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
