/*
 * Shows the log-off verification dialog. It builds one countdown for the code button and hands it
 * to the subclass through onVerCodeTimer. Sending and checking the code is left to the subclass
 * through onSendCode and onVerCode, and the countdown is stopped on dismiss.
 */
package com.dalroria.box.module.mine.ui.logOff

import android.content.Context
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.base.utils.showToast
import com.dalroria.box.common.utils.VerCodeTimer
import com.dalroria.box.module.mine.R
import com.dalroria.box.module.mine.databinding.MineDialogLogOffAuthenticationBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * 注销验证弹窗：获取短信验证码并提交；发送与校验由页面实现
 */
abstract class LogOffPop(context: Context) : CenterPopupView(context) {

    private lateinit var binding: MineDialogLogOffAuthenticationBinding
    private var timer: VerCodeTimer? = null

    abstract fun onSendCode()

    abstract fun onVerCode(code: String)

    /**
     * 交出本弹窗的倒计时，页面按发送结果启动或停止它
     */
    abstract fun onVerCodeTimer(timer: VerCodeTimer)

    override fun getImplLayoutId(): Int = R.layout.mine_dialog_log_off_authentication

    override fun onCreate() {
        super.onCreate()
        binding = MineDialogLogOffAuthenticationBinding.bind(popupImplView)
        binding.tvTips.setText(R.string.mine_log_off_verify_title)
        binding.tvContent.setText(R.string.mine_log_off_verify_content)
        binding.editCode.setHint(R.string.mine_log_off_code_hint)
        // onVerCodeTimer runs inside onCreate, so the subclass has the timer before any button can
        // be clicked. The same instance is kept in timer so that onDismiss can stop it.
        VerCodeTimer(binding.btnCode).also {
            timer = it
            onVerCodeTimer(it)
        }
        binding.btnCode.throttleClick { onSendCode() }
        binding.btnSure.throttleClick {
            val code = binding.editCode.text?.toString().orEmpty()
            // An empty code never reaches onVerCode; the hint string is reused as the toast text.
            if (code.isEmpty()) {
                showToast(R.string.mine_log_off_code_hint)
            } else {
                onVerCode(code)
            }
        }
        binding.btnCancel.throttleClick { dismiss() }
    }

    override fun onDismiss() {
        super.onDismiss()
        timer?.stop()
    }
}
