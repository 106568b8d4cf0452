/*
 * Wraps the mine_dialog_wx_kf layout, whose root is a single ImageView, and exposes it both
 * through getRoot and as the iv field. bind looks up no ids, so there is no missing-view error
 * path.
 */
package com.dalroria.box.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalroria.box.R;

public final class MineDialogWxKfBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView iv;

  public MineDialogWxKfBinding(@NonNull ImageView rootView, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDialogWxKfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogWxKfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_dialog_wx_kf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogWxKfBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message rootView, rather than later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is the image view itself.
    ImageView iv = (ImageView) rootView;

    // rootView and iv are the same object, so changes made through either are seen by both.
    return new MineDialogWxKfBinding((ImageView) rootView, iv);
  }
}
