/*
 * Centre popup shown after a gift pack is claimed. It formats the gift code and the start and end
 * times into text, copies the code on request, and offers a check action. info may be null, and
 * then every field is shown as an empty string. close only dismisses it, while check dismisses it
 * and then runs onCheck.
 */
package com.dalroria.box.module.eltevan.ui.dialog

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.dalroria.box.R
import com.dalroria.box.base.utils.ToastUtils
import com.dalroria.box.eltevan.databinding.EltevanDialogSpreeReceiveSuccessBinding
import com.dalroria.box.module.eltevan.model.ReceiveOfficialSpreeEntity
import com.lxj.xpopup.core.CenterPopupView

/**
 * 礼包领取成功：礼包码与有效期，可复制礼包码；check 查看我的礼包
 */
@SuppressLint("ViewConstructor")
class SpreeReceiveSuccessDialog(
    context: Context,
    private val info: ReceiveOfficialSpreeEntity?,
    private val onCheck: () -> Unit
) : CenterPopupView(context) {

    private lateinit var binding: EltevanDialogSpreeReceiveSuccessBinding

    override fun getImplLayoutId(): Int = R.layout.eltevan_dialog_spree_receive_success

    override fun onCreate() {
        super.onCreate()
        binding = EltevanDialogSpreeReceiveSuccessBinding.bind(popupImplView)
        binding.code.text = context.getString(R.string.eltevan_spree_code_s, info?.gift_code.orEmpty())
        // The start time is passed before the end time into the one string resource.
        binding.time.text = context.getString(R.string.eltevan_activity_time_s_s, info?.start_time.orEmpty(), info?.end_time.orEmpty())
        binding.close.setOnClickListener { dismiss() }
        binding.copy.setOnClickListener {
            // The clipboard service is fetched from the popup's context on each tap.
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip label is "gift_code". A missing code copies an empty string, and the toast
            // shows either way.
            clipboard.setPrimaryClip(ClipData.newPlainText("gift_code", info?.gift_code.orEmpty()))
            ToastUtils.showToast(R.string.eltevan_copied)
        }
        binding.check.setOnClickListener {
            dismiss()
            onCheck()
        }
    }
}
