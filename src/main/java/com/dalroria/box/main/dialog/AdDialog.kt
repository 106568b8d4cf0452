/*
 * Centered popup with one banner image; the show helper builds it so it is destroyed on dismiss
 * and ignores outside taps. Tapping the image dismisses the popup and passes the banner's jump
 * type, URL and params to OperationManager. Both buttons end in onDismiss, which runs the caller's
 * callback, so the caller can chain its next popup there.
 */
package com.dalroria.box.main.dialog

import android.content.Context
import app.ext.loadImage
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.dalroria.box.R
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.common.manager.OperationManager
import com.dalroria.box.common.model.BannerInfo
import com.dalroria.box.main.databinding.MainDialogAdBinding

/**
 * 主界面广告弹窗：点图片按广告跳转并关闭，点关闭只关闭；关闭后调用 onDismissed
 */
class AdDialog(context: Context, private val ad: BannerInfo, private val onDismissed: () -> Unit) :
    CenterPopupView(context) {

    private lateinit var binding: MainDialogAdBinding

    override fun getImplLayoutId(): Int = R.layout.main_dialog_ad

    override fun onCreate() {
        super.onCreate()
        // Binds to the view inflated from getImplLayoutId.
        binding = MainDialogAdBinding.bind(popupImplView)
        binding.ivAd.loadImage(ad.source)
        binding.ivAd.throttleClick {
            dismiss()
            OperationManager.handleAdClick(ad.jump_type, ad.jump_url, ad.jump_params)
        }
        binding.ivClose.throttleClick {
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Runs whichever button closed the popup, so the callback fires after the ad tap as well
        // as after the close button.
        onDismissed()
    }

    companion object {
        fun show(context: Context, ad: BannerInfo, onDismissed: () -> Unit) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(AdDialog(context, ad, onDismissed))
                .show()
        }
    }
}
