/*
 * Gift pack details popup that copies its constructor strings into the layout on creation: the
 * image, gift name, game name, a start-to-end time range, info and rules. The close button
 * dismisses it.
 */
package com.dalroria.box.common.ui.dialog

import android.content.Context
import app.ext.loadCroppedImage
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.common.R
import com.dalroria.box.common.databinding.CommonDialogSpreeDetailsBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * 礼包详情弹窗
 */
class SpreeDetailsDialog(
    context: Context,
    private val img: String?,
    private val giftName: String?,
    private val giftInfo: String?,
    private val startTime: String?,
    private val endTime: String?,
    private val giftIntro: String?,
    private val gameName: String?
) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.common_dialog_spree_details

    override fun onCreate() {
        super.onCreate()
        val binding = CommonDialogSpreeDetailsBinding.bind(popupImplView)
        binding.img.loadCroppedImage(img, 12f)
        binding.name.text = giftName
        binding.gameName.text = gameName
        // Example: start "10:00" and end "12:00" show as "10:00 - 12:00".
        binding.time.text = "$startTime - $endTime"
        binding.content.text = giftInfo
        // giftIntro fills the rule view, while giftInfo fills the content view.
        binding.rule.text = giftIntro
        binding.close.throttleClick { dismiss() }
    }
}
