/*
 * Centre popup listing the rewards just claimed, which are handed to NewUserRewardListAdapter2
 * when the popup is created. close dismisses it, and go dismisses it and then calls onGo.
 * NewUserAwardActivity uses onGo to open the reward records.
 */
package com.dalroria.box.module.eltevan.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.dalroria.box.R
import com.dalroria.box.eltevan.databinding.EltevanDialogNewUserReceiveSuccessBinding
import com.dalroria.box.module.eltevan.model.NewUserAwardEnterEntity
import com.dalroria.box.module.eltevan.ui.adapter.NewUserRewardListAdapter2
import com.lxj.xpopup.core.CenterPopupView

/**
 * 新用户福利领取成功：列出领到的奖励，go 查看奖励记录
 */
@SuppressLint("ViewConstructor")
class NewUserReceiveSuccessDialog(
    context: Context,
    private val rewards: List<NewUserAwardEnterEntity.Reward>,
    private val onGo: () -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.eltevan_dialog_new_user_receive_success

    override fun onCreate() {
        super.onCreate()
        val binding = EltevanDialogNewUserReceiveSuccessBinding.bind(popupImplView)
        // The adapter is built in each onCreate from the list given to the constructor.
        binding.rv.adapter = NewUserRewardListAdapter2(rewards)
        binding.close.setOnClickListener { dismiss() }
        binding.go.setOnClickListener {
            dismiss()
            onGo()
        }
    }
}
