/*
 * Binds main_dialog_init_error, a ConstraintLayout root holding one AppCompatButton with id
 * btn_reload. inflate produces the view tree, and bind checks that the button exists before
 * wrapping it.
 */
package com.dalroria.box.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.R;

public final class MainDialogInitErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnReload;

  public MainDialogInitErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnReload) {
    this.rootView = rootView;
    this.btnReload = btnReload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDialogInitErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller decides afterward where
    // the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogInitErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, since addView adds the root to it right
    // after inflation.
    View root = inflater.inflate(R.layout.main_dialog_init_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogInitErrorBinding bind(@NonNull View rootView) {
    int id;
    // This is the only required lookup. If btn_reload is absent, the block is left early and the
    // throw below reports its name.
    missingId: {
      id = R.id.btn_reload;
      AppCompatButton btnReload = ViewBindings.findChildViewById(rootView, id);
      if (btnReload == null) {
        break missingId;
      }

      // The ConstraintLayout cast holds only if the layout root has that type; otherwise
      // ClassCastException is thrown here.
      return new MainDialogInitErrorBinding((ConstraintLayout) rootView, btnReload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
