/*
 * A centered popup for a lottery draw that won nothing. The popup base class builds its view from
 * the layout that getImplLayoutId returns, and both the close and got buttons simply dismiss it.
 */
package com.dalroria.box.module.eltevan.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.dalroria.box.eltevan.databinding.EltevanDialogLotteryNoWinBinding
import com.dalroria.box.R

@SuppressLint("ViewConstructor")
class LotteryNoWinDialog(context: Context) : CenterPopupView(context) {

    private lateinit var binding: EltevanDialogLotteryNoWinBinding

    override fun getImplLayoutId(): Int = R.layout.eltevan_dialog_lottery_no_win

    override fun onCreate() {
        super.onCreate()
        // popupImplView exists only once onCreate runs, which is why binding is lateinit and is
        // assigned here.
        binding = EltevanDialogLotteryNoWinBinding.bind(popupImplView)
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.got.setOnClickListener { dismiss() }
    }
}
