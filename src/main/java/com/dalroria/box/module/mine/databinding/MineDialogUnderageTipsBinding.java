/*
 * Holds typed references to the mine_dialog_underage_tips layout: a ConstraintLayout root, one
 * TextView and three FontWeightValueTextView children. inflate builds the layout and binds it,
 * while bind can wrap an existing tree. The four lookups run in field order, and construction
 * happens only when every one succeeds. getRoot returns the root for the caller to display or
 * attach.
 */
package com.dalroria.box.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.R;

import me.simple.fwtv.FontWeightValueTextView;

public final class MineDialogUnderageTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontWeightValueTextView btn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final FontWeightValueTextView tvTitle;

  @NonNull
  public final FontWeightValueTextView tvXy;

  public MineDialogUnderageTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontWeightValueTextView btn, @NonNull TextView tvContent,
      @NonNull FontWeightValueTextView tvTitle, @NonNull FontWeightValueTextView tvXy) {
    this.rootView = rootView;
    this.btn = btn;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvXy = tvXy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDialogUnderageTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogUnderageTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_dialog_underage_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogUnderageTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field btn is found under the id btn_, with a trailing underscore. A layout view with
      // id btn would not match, and bind would throw naming btn_.
      id = R.id.btn_;
      FontWeightValueTextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      // findChildViewById returns an unchecked generic type. If the layout's view under an id is
      // not of the field's type, the assignment throws ClassCastException rather than the
      // missing-id error; tvContent accepts any TextView.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FontWeightValueTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xy;
      FontWeightValueTextView tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      return new MineDialogUnderageTipsBinding((ConstraintLayout) rootView, btn, tvContent, tvTitle,
          tvXy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
