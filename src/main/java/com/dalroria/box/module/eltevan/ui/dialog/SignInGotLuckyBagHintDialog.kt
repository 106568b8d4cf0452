/*
 * Centre popup confirming that a lucky bag was claimed. close dismisses it, and go dismisses it
 * and then calls onGo, which SignInActivity uses to open the sign-in reward records.
 */
package com.dalroria.box.module.eltevan.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.dalroria.box.R
import com.dalroria.box.eltevan.databinding.EltevanDialogSignInGotLuckyBagHintBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * 领到福袋：go 前往奖励记录
 */
@SuppressLint("ViewConstructor")
class SignInGotLuckyBagHintDialog(context: Context, private val onGo: () -> Unit) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.eltevan_dialog_sign_in_got_lucky_bag_hint

    override fun onCreate() {
        super.onCreate()
        val binding = EltevanDialogSignInGotLuckyBagHintBinding.bind(popupImplView)
        binding.close.setOnClickListener { dismiss() }
        binding.go.setOnClickListener {
            // Dismissal comes first, so the popup is closing before onGo navigates away.
            dismiss()
            onGo()
        }
    }
}
