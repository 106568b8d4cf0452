/*
 * Holds a typed handle to the root FrameLayout of the login_activity_translate layout, which
 * exposes no other child views. Both inflate overloads end in bind, and bind can also wrap a view
 * that was inflated elsewhere; getRoot then returns that same FrameLayout.
 */
package com.dalroria.box.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalroria.box.module.login.R;

public final class LoginActivityTranslateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  public LoginActivityTranslateBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters only; the view is attached below, and
    // only when asked.
    View root = inflater.inflate(R.layout.login_activity_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityTranslateBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null view is rejected here instead
    // of failing later inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a FrameLayout.
    return new LoginActivityTranslateBinding((FrameLayout) rootView);
  }
}
