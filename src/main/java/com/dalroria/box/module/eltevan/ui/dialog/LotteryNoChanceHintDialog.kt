/*
 * Centre popup telling the user they have no draws left. close only dismisses it, while got
 * dismisses it and then runs the onRecharge callback supplied by the caller.
 */
package com.dalroria.box.module.eltevan.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.dalroria.box.R
import com.dalroria.box.eltevan.databinding.EltevanDialogLotteryNoChanceHintBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * 抽奖次数不足：got 去充值
 */
@SuppressLint("ViewConstructor")
class LotteryNoChanceHintDialog(
    context: Context,
    private val onRecharge: () -> Unit
) : CenterPopupView(context) {

    private lateinit var binding: EltevanDialogLotteryNoChanceHintBinding

    override fun getImplLayoutId(): Int = R.layout.eltevan_dialog_lottery_no_chance_hint

    override fun onCreate() {
        super.onCreate()
        // popupImplView is inflated from getImplLayoutId, so the binding exists only from onCreate
        // onward.
        binding = EltevanDialogLotteryNoChanceHintBinding.bind(popupImplView)
        binding.hint.setText(R.string.eltevan_lottery_no_chance_hint)
        binding.close.setOnClickListener { dismiss() }
        binding.got.setOnClickListener {
            // The popup is dismissed first, so it is already closing when onRecharge runs.
            dismiss()
            onRecharge()
        }
    }
}
