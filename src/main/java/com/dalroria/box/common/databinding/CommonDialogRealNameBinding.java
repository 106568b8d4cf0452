/*
 * Binds the views of the real-name dialog layout to typed fields, so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the inflate overloads,
 * which both end in bind, or passes an already inflated root straight to bind. bind resolves all
 * thirteen child views by id and builds the binding only when every one is found. Otherwise it
 * throws, naming the first id it could not find. An instance only holds view references and keeps
 * no other state.
 */
package com.dalroria.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.R;
import com.dalroria.box.common.widget.NoWordEditText;

import me.simple.fwtv.FontWeightValueTextView;

public final class CommonDialogRealNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontWeightValueTextView btnNextRealname;

  @NonNull
  public final FontWeightValueTextView btnRealname;

  @NonNull
  public final FontWeightValueTextView btnSure;

  @NonNull
  public final ConstraintLayout conRealName;

  @NonNull
  public final ConstraintLayout conSuccess;

  @NonNull
  public final NoWordEditText editCard;

  @NonNull
  public final EditText editName;

  @NonNull
  public final FontWeightValueTextView tvSuccess;

  @NonNull
  public final FontWeightValueTextView tvTips;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final FontWeightValueTextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Only stores the given views. bind checks that each one exists before calling this, so a direct
   * caller must supply non-null views itself.
   */
  public CommonDialogRealNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontWeightValueTextView btnNextRealname,
      @NonNull FontWeightValueTextView btnRealname, @NonNull FontWeightValueTextView btnSure,
      @NonNull ConstraintLayout conRealName, @NonNull ConstraintLayout conSuccess,
      @NonNull NoWordEditText editCard, @NonNull EditText editName,
      @NonNull FontWeightValueTextView tvSuccess, @NonNull FontWeightValueTextView tvTips,
      @NonNull TextView tvTips1, @NonNull TextView tvTips2, @NonNull FontWeightValueTextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnNextRealname = btnNextRealname;
    this.btnRealname = btnRealname;
    this.btnSure = btnSure;
    this.conRealName = conRealName;
    this.conSuccess = conSuccess;
    this.editCard = editCard;
    this.editName = editName;
    this.tvSuccess = tvSuccess;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout params from a
   * parent.
   */
  @NonNull
  public static CommonDialogRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies layout params for the root. attachToParent true needs a
   * non-null parent, because addView is then called on it directly.
   */
  @NonNull
  public static CommonDialogRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards. That way the value returned here is the
    // layout root itself rather than the parent, and bind needs that root to cast it to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.common_dialog_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogRealNameBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break it still holds the id that failed, which the
    // error path below reports.
    int id;
    // Each lookup leaves this labeled block on its first null, so later ids are never searched.
    // Reaching the return means all thirteen views were found.
    missingId: {
      id = R.id.btn_next_realname;
      FontWeightValueTextView btnNextRealname = ViewBindings.findChildViewById(rootView, id);
      if (btnNextRealname == null) {
        break missingId;
      }

      id = R.id.btn_realname;
      FontWeightValueTextView btnRealname = ViewBindings.findChildViewById(rootView, id);
      if (btnRealname == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      FontWeightValueTextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.con_real_name;
      ConstraintLayout conRealName = ViewBindings.findChildViewById(rootView, id);
      if (conRealName == null) {
        break missingId;
      }

      id = R.id.con_success;
      ConstraintLayout conSuccess = ViewBindings.findChildViewById(rootView, id);
      if (conSuccess == null) {
        break missingId;
      }

      // For example, if edit_card is absent from the layout, id is still R.id.edit_card when the
      // block is left. The exception then names edit_card, and edit_name onward are never checked.
      id = R.id.edit_card;
      NoWordEditText editCard = ViewBindings.findChildViewById(rootView, id);
      if (editCard == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.tv_success;
      FontWeightValueTextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      FontWeightValueTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FontWeightValueTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a ConstraintLayout. Any other root type fails here
      // with a ClassCastException, even after every lookup has succeeded.
      return new CommonDialogRealNameBinding((ConstraintLayout) rootView, btnNextRealname,
          btnRealname, btnSure, conRealName, conSuccess, editCard, editName, tvSuccess, tvTips,
          tvTips1, tvTips2, tvTitle, tvType);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message identifies
    // the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so every binding that is returned has all its
    // fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
