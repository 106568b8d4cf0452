/*
 * Shows a centered delete-confirmation popup built on XPopup's CenterPopupView. show() creates a
 * new popup for each call and marks it to be destroyed on dismiss. onCreate wires two buttons:
 * cancel only closes the popup, and confirm closes it and then runs onConfirm.
 */
package com.dalroria.box.main.ui.msg

import android.annotation.SuppressLint
import android.content.Context
import com.dalroria.box.R
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.main.databinding.MainDialogDeleteMsgConfirmBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * 删除消息确认弹窗
 */
@SuppressLint("ViewConstructor")
class DeleteMsgConfirmPopup(context: Context, private val onConfirm: () -> Unit) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.main_dialog_delete_msg_confirm

    override fun onCreate() {
        super.onCreate()
        // Binds to the view inflated from getImplLayoutId, so the layout and the binding class
        // must stay in step.
        val binding = MainDialogDeleteMsgConfirmBinding.bind(popupImplView)
        binding.cancel.throttleClick { dismiss() }
        binding.confirm.throttleClick {
            // The popup closes first, so onConfirm runs while the popup is already on its way out.
            dismiss()
            onConfirm()
        }
    }

    companion object {
        fun show(context: Context, onConfirm: () -> Unit) {
            XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(DeleteMsgConfirmPopup(context, onConfirm)).show()
        }
    }
}
