/*
 * Binds a layout whose root is itself the only bound view, an AppCompatTextView. bind does no id
 * lookups: it casts the root and stores it as both the root and the content field.
 */
package com.dalroria.box.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalroria.box.R;

public final class MainItemAnnounceBannerItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView content;

  public MainItemAnnounceBannerItemBinding(@NonNull AppCompatTextView rootView,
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
  public static MainItemAnnounceBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemAnnounceBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_item_announce_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemAnnounceBannerItemBinding bind(@NonNull View rootView) {
    // With no lookup to fail, this explicit check is the only step that turns a null root into a
    // named NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the layout's root element is an AppCompatTextView.
    AppCompatTextView view = (AppCompatTextView) rootView;
    // Same object in both slots, so content and getRoot return one view and changes through either
    // show in both.
    return new MainItemAnnounceBannerItemBinding(view, view);
  }
}
