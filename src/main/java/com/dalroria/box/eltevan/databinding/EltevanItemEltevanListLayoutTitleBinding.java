/*
 * Binds a section-title row with a RelativeLayout root, exposing two text views, a plain View and
 * the root. inflate uses this title layout and always ends in bind. bind casts the root first,
 * then finds the three children in order. It gives up at the first absent child and reports that
 * child's id. The binding holds only references, so the caller's view tree owns the views and
 * their state.
 */
package com.dalroria.box.eltevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.R;

public final class EltevanItemEltevanListLayoutTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView; it is a second public handle to the root, not a
   * separate child.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Held only as View, so callers need a cast for any widget-specific method; bind accepts
   * whatever type carries this id.
   */
  @NonNull
  public final View view1;

  public EltevanItemEltevanListLayoutTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLayout, @NonNull AppCompatTextView tvMore,
      @NonNull AppCompatTextView tvTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EltevanItemEltevanListLayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EltevanItemEltevanListLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root get the parent's layout params before any
    // manual addView.
    View root = inflater.inflate(R.layout.eltevan_item_eltevan_list_layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EltevanItemEltevanListLayoutTitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Unlike the other item bindings, the cast comes before every lookup, so a root of the wrong
      // type fails at once with ClassCastException, whatever children exist.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_more;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // view1 is checked last, so its id appears in the message only when tv_more and tv_title
      // were both found.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new EltevanItemEltevanListLayoutTitleBinding((RelativeLayout) rootView, rootLayout, tvMore,
          tvTitle, view1);
    }
    // The id variable still holds the lookup that failed, since each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
