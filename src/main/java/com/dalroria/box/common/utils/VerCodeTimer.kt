/*
 * start cancels any running countdown first, so calling it again restarts the count instead of
 * running two.
 */
package com.dalroria.box.common.utils

import android.os.CountDownTimer
import android.widget.TextView

/**
 * 获取验证码按钮的倒计时：start 后按钮不可点并显示剩余秒数，结束或 stop 后恢复原文字
 */
class VerCodeTimer(private val button: TextView, private val seconds: Int = 60) {
    /**
     * Captured at construction, so set the button's label before creating this.
     */
    private val originalText: CharSequence = button.text
    private var timer: CountDownTimer? = null

    fun start() {
        timer?.cancel()
        button.isEnabled = false
        timer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up: 59,400 ms left shows "60s", and 400 ms shows "1s".
                button.text = "${(millisUntilFinished + 999) / 1000}s"
            }

            override fun onFinish() {
                stop()
            }
        }.start()
    }

    fun stop() {
        timer?.cancel()
        timer = null
        button.isEnabled = true
        button.text = originalText
    }
}
