/*
 * Asks before a download on a non-Wi-Fi network and reports the choice through callback. show
 * checks the current network first: on Wi-Fi, callback(true) runs at once on the caller's thread
 * and no popup is created. Otherwise each button dismisses the popup and then passes false for
 * cancel or true for confirm.
 */
package com.dalroria.box.common.ui.dialog

import android.content.Context
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.base.utils.network.NetworkMonitor
import com.dalroria.box.base.utils.network.NetworkState
import com.dalroria.box.common.R
import com.dalroria.box.common.databinding.CommonDialogWifiDownloadBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * 非 Wi-Fi 网络下载前的确认弹窗；Wi-Fi 下直接同意
 */
class WifiDownloadDialog(context: Context, private val callback: (Boolean) -> Unit) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.common_dialog_wifi_download

    override fun onCreate() {
        super.onCreate()
        val binding = CommonDialogWifiDownloadBinding.bind(popupImplView)
        binding.btnCancel.throttleClick {
            dismiss()
            callback(false)
        }
        binding.btnSure.throttleClick {
            dismiss()
            callback(true)
        }
    }

    companion object {
        fun show(context: Context, callback: (Boolean) -> Unit) {
            if (NetworkMonitor.getNetworkStatus() == NetworkState.WIFI) {
                callback(true)
                return
            }
            // Outside taps are ignored, and the popup is destroyed on dismiss.
            XPopup.Builder(context).isDestroyOnDismiss(true).dismissOnTouchOutside(false)
                .asCustom(WifiDownloadDialog(context, callback)).show()
        }
    }
}
