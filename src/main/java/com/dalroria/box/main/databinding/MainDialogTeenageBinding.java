/*
 * Binds the main_dialog_teenage layout, holding its FrameLayout root, the btn_got_it text view and
 * the title. inflate creates the tree and delegates to bind, which looks up both children in order
 * and throws a NullPointerException naming the first absent id instead of returning a partial
 * binding.
 */
package com.dalroria.box.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.simple.fwtv.FontWeightValueTextView;

import com.dalroria.box.R;

public final class MainDialogTeenageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnGotIt;

  @NonNull
  public final FontWeightValueTextView tvTitle;

  public MainDialogTeenageBinding(@NonNull FrameLayout rootView, @NonNull TextView btnGotIt,
      @NonNull FontWeightValueTextView tvTitle) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDialogTeenageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogTeenageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take parent's layout params while the attach
    // decision stays with the flag check below.
    View root = inflater.inflate(R.layout.main_dialog_teenage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogTeenageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_got_it;
      TextView btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FontWeightValueTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Succeeds only when the root element is a FrameLayout; otherwise the cast throws
      // ClassCastException.
      return new MainDialogTeenageBinding((FrameLayout) rootView, btnGotIt, tvTitle);
    }
    // If btn_got_it is missing, id is still R.id.btn_got_it, so tv_title is never searched and
    // only the first name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
