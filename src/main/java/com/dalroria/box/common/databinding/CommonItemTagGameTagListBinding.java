/*
 * Wraps a tag list item whose whole layout is a single AppCompatTextView, which is exposed both as
 * the root and as content. Both inflate methods end in bind, which does no child lookup; it only
 * checks for null and casts the view.
 */
package com.dalroria.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalroria.box.R;

public final class CommonItemTagGameTagListBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView content;

  public CommonItemTagGameTagListBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemTagGameTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemTagGameTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens in the next step so that bind
    // gets the text view itself.
    View root = inflater.inflate(R.layout.common_item_tag_game_tag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemTagGameTagListBinding bind(@NonNull View rootView) {
    // There is no child lookup here that could fail first, so a null view is rejected directly
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // content is the root itself, so getRoot() and content return the same object. If the view is
    // any other type, the cast throws a ClassCastException.
    AppCompatTextView content = (AppCompatTextView) rootView;

    return new CommonItemTagGameTagListBinding((AppCompatTextView) rootView, content);
  }
}
