/*
 * Wraps the hot list header layout, exposing its RecyclerView with the id rv_hot_eltevan. inflate
 * produces the view tree and hands it to bind. bind looks up the list by id and either returns a
 * binding or throws, naming the missing id. getRoot returns the root typed as LinearLayout.
 */
package com.dalroria.box.eltevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.R;

/**
 * Holds the single list of eltevan_fragment_eltevan_header_hot_eltevan under a LinearLayout root.
 */
public final class EltevanFragmentEltevanHeaderHotEltevanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child held; callers reach the header's list through this field.
   */
  @NonNull
  public final RecyclerView rvHotEltevan;

  public EltevanFragmentEltevanHeaderHotEltevanBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHotEltevan) {
    this.rootView = rootView;
    this.rvHotEltevan = rvHotEltevan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EltevanFragmentEltevanHeaderHotEltevanBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EltevanFragmentEltevanHeaderHotEltevanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the layout params. Attaching waits for the addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.eltevan_fragment_eltevan_header_hot_eltevan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EltevanFragmentEltevanHeaderHotEltevanBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // There is one lookup, so the break path always names rv_hot_eltevan.
    missingId: {
      id = R.id.rv_hot_eltevan;
      RecyclerView rvHotEltevan = ViewBindings.findChildViewById(rootView, id);
      if (rvHotEltevan == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new EltevanFragmentEltevanHeaderHotEltevanBinding((LinearLayout) rootView, rvHotEltevan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
