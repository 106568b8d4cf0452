/*
 * Centre popup showing the points for one sign-in day, formatted through eltevan_sign_in_score_d.
 * close and got both just dismiss it.
 */
package com.dalroria.box.module.eltevan.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.dalroria.box.R
import com.dalroria.box.eltevan.databinding.EltevanDialogSignInCheckRewardBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * 查看某天的签到奖励：积分
 */
@SuppressLint("ViewConstructor")
class SignInCheckRewardDialog(context: Context, private val score: Int?) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.eltevan_dialog_sign_in_check_reward

    override fun onCreate() {
        super.onCreate()
        val binding = EltevanDialogSignInCheckRewardBinding.bind(popupImplView)
        // A null score is shown as 0.
        binding.score.text = context.getString(R.string.eltevan_sign_in_score_d, score ?: 0)
        binding.close.setOnClickListener { dismiss() }
        binding.got.setOnClickListener { dismiss() }
    }
}
