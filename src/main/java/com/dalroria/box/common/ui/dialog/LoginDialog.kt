/*
 * Session-expired popup, kept to one at a time by the static showing field, which is set when a
 * dialog is created and cleared in onDismiss. show logs the user out on every call, even when a
 * dialog is already up or no activity is available. The popup ignores outside taps and back, so it
 * closes through its buttons; confirming also opens login.
 */
package com.dalroria.box.common.ui.dialog

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.base.utils.ActivityStackManager
import com.dalroria.box.common.R
import com.dalroria.box.common.databinding.CommonDialogLoginExpireBinding
import com.dalroria.box.common.manager.UserManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * 登录失效弹窗：退出登录，确认后前往登录页
 */
class LoginDialog(context: Context, private val msg: String?) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.common_dialog_login_expire

    override fun onCreate() {
        super.onCreate()
        val binding = CommonDialogLoginExpireBinding.bind(popupImplView)
        // Without a message, the layout's own text stays.
        if (!msg.isNullOrEmpty()) binding.tvTotal.text = msg
        binding.btnCancel.throttleClick { dismiss() }
        binding.btnSure.throttleClick {
            dismiss()
            UserManager.goToLogin()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        showing = null
    }

    companion object {
        private var showing: LoginDialog? = null

        /**
         * 可在任意线程调用；同一时间只显示一个
         */
        fun show(msg: String?) {
            Handler(Looper.getMainLooper()).post {
                UserManager.logout()
                val activity = ActivityStackManager.getTopActivity() ?: return@post
                // showing is read and written here on the main looper, after logout has already
                // run.
                if (showing != null) return@post
                showing = LoginDialog(activity, msg).also {
                    XPopup.Builder(activity).isDestroyOnDismiss(true).dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false).asCustom(it).show()
                }
            }
        }
    }
}
