/*
 * A centered popup for a new-user reward that was claimed too late. It has one action: the close
 * button dismisses it. The base class builds the view from getImplLayoutId, and onCreate binds it.
 */
package com.dalroria.box.module.eltevan.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.dalroria.box.eltevan.databinding.EltevanDialogNewUserReceiveTooLateBinding
import com.dalroria.box.R

@SuppressLint("ViewConstructor")
class NewUserReceiveTooLateHintDialog(context: Context) : CenterPopupView(context) {

    /**
     * The binding is lateinit because its views exist only after onCreate, so reading it any
     * earlier throws.
     */
    private lateinit var binding: EltevanDialogNewUserReceiveTooLateBinding

    override fun getImplLayoutId(): Int = R.layout.eltevan_dialog_new_user_receive_too_late

    override fun onCreate() {
        super.onCreate()
        binding = EltevanDialogNewUserReceiveTooLateBinding.bind(popupImplView)
        binding.close.setOnClickListener { dismiss() }
    }
}
