/*
 * Centre popup shown on a lottery win, loading the prize image from prizeUrl. close dismisses it,
 * and go dismisses it and then calls onGo.
 */
package com.dalroria.box.module.eltevan.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import app.ext.loadImage
import com.dalroria.box.R
import com.dalroria.box.eltevan.databinding.EltevanDialogLotteryWinBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * 中奖：显示奖品图片，go 查看奖励记录
 */
@SuppressLint("ViewConstructor")
class LotteryWinDialog(
    context: Context,
    private val prizeUrl: String?,
    private val onGo: () -> Unit
) : CenterPopupView(context) {

    private lateinit var binding: EltevanDialogLotteryWinBinding

    override fun getImplLayoutId(): Int = R.layout.eltevan_dialog_lottery_win

    override fun onCreate() {
        super.onCreate()
        binding = EltevanDialogLotteryWinBinding.bind(popupImplView)
        // prizeUrl may be null and is passed to loadImage unchanged.
        binding.prize.loadImage(prizeUrl)
        binding.close.setOnClickListener { dismiss() }
        binding.go.setOnClickListener {
            // Dismissal comes first, so onGo runs after closing has begun.
            dismiss()
            onGo()
        }
    }
}
