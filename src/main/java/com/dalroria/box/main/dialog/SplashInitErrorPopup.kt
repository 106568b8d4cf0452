/*
 * Centered popup showing an error and a reload button. Outside taps and back presses do not close
 * it, so reload is the only way out. Reload dismisses the popup, then runs the caller's retry.
 */
package com.dalroria.box.main.dialog

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.dalroria.box.R
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.main.databinding.MainPopLayoutSplashInitErrorBinding

/**
 * 启动页初始化失败：显示失败原因，点“重新加载”关闭弹窗并重试
 */
class SplashInitErrorPopup(context: Context, private val message: String?, private val reload: () -> Unit) :
    CenterPopupView(context) {

    private lateinit var binding: MainPopLayoutSplashInitErrorBinding

    override fun getImplLayoutId(): Int = R.layout.main_pop_layout_splash_init_error

    override fun onCreate() {
        super.onCreate()
        binding = MainPopLayoutSplashInitErrorBinding.bind(popupImplView)
        // A null or empty message leaves the layout's default text in place.
        if (!message.isNullOrEmpty()) {
            binding.tvContent.text = message
        }
        binding.btnReload.throttleClick {
            // Dismiss comes before reload, so if the retry fails again and opens a new popup, this
            // one is already closing.
            dismiss()
            reload()
        }
    }

    companion object {
        fun show(context: Context, message: String?, reload: () -> Unit): SplashInitErrorPopup {
            val popup = SplashInitErrorPopup(context, message, reload)
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(popup)
                .show()
            // The instance is returned so the caller can hold it or dismiss it later.
            return popup
        }
    }
}
