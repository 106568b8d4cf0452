/*
 * Confirmation popup for clearing search history. Close and cancel just dismiss it; confirm runs
 * onConfirm first and then dismisses.
 */
package com.dalroria.box.module.game.ui.fragment

import android.content.Context
import com.dalroria.box.R
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.module.game.databinding.GameDialogClearSearchHistoryBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * 清空搜索历史的确认弹窗
 */
class ClearSearchHistoryDialog(context: Context, private val onConfirm: () -> Unit) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.game_dialog_clear_search_history

    override fun onCreate() {
        super.onCreate()
        // Binds onto the popup's own inflated layout, which exists only from onCreate on.
        val binding = GameDialogClearSearchHistoryBinding.bind(popupImplView)
        binding.close.throttleClick { dismiss() }
        binding.cancel.throttleClick { dismiss() }
        binding.confirm.throttleClick {
            onConfirm()
            dismiss()
        }
    }
}
