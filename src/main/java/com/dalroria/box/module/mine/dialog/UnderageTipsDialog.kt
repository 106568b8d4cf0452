/*
 * Shows a message from the server in a popup that only the confirm button can close, because show
 * turns off outside taps and back presses. The protection link opens the configured wallow_url in
 * the app web view with a localized title, and does nothing when the config, agreement or URL is
 * null. Confirm dismisses the popup and posts a MessageEvent with underagePay set.
 */
package com.dalroria.box.module.mine.dialog

import android.app.Activity
import android.content.Context
import androidx.core.os.bundleOf
import api.MineApiService
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.base.utils.postEvent
import com.dalroria.box.common.manager.OperationManager
import com.dalroria.box.common.model.event.MessageEvent
import com.dalroria.box.module.mine.R
import com.dalroria.box.module.mine.databinding.MineDialogUnderageTipsBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import config.ConfigManager
import javax.inject.Inject

/**
 * 未成年人充值限制提示：显示服务端的提示，可查看未成年人保护说明；知道了后关闭充值页（MessageEvent.underagePay）
 */
class UnderageTipsDialog(context: Context, private val message: String) : CenterPopupView(context) {

    @Inject
    lateinit var mApi: MineApiService

    override fun getImplLayoutId(): Int = R.layout.mine_dialog_underage_tips

    override fun onCreate() {
        super.onCreate()
        val binding = MineDialogUnderageTipsBinding.bind(popupImplView)
        binding.tvContent.text = message
        binding.tvXy.setText(R.string.mine_underage_protection)
        binding.tvXy.throttleClick {
            ConfigManager.getInitConfig()?.agreement?.wallow_url?.let { url ->
                OperationManager.navigateTo("/common/activity/app_web_view",
                    bundleOf("param1" to url, "param2" to context.getString(R.string.mine_wcnbh)))
            }
        }
        binding.btn.throttleClick {
            dismiss()
            postEvent(MessageEvent().apply { underagePay = true })
        }
    }

    companion object {
        fun show(activity: Activity, message: String) {
            // With isDestroyOnDismiss set, the popup is torn down when closed, so each call builds
            // a new UnderageTipsDialog.
            XPopup.Builder(activity)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(UnderageTipsDialog(activity, message))
                .show()
        }
    }
}
