/*
 * Real-name form popup whose mApi is injected from the Hilt_RealNameDialog constructor, before
 * onCreate runs. submit checks the trimmed name and ID card number and then sends them. On success
 * the form panel is swapped for the success panel and an event is posted; on failure the error
 * message is shown as a toast.
 */
package com.dalroria.box.common.ui.dialog

import android.app.Activity
import android.content.Context
import androidx.lifecycle.lifecycleScope
import api.ApiService
import com.dalroria.box.base.ktx.gone
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.base.ktx.visible
import com.dalroria.box.base.utils.postEvent
import com.dalroria.box.base.utils.showToast
import com.dalroria.box.common.R
import com.dalroria.box.common.databinding.CommonDialogRealNameBinding
import com.dalroria.box.common.model.RealNameBody
import com.dalroria.box.common.model.event.MessageEvent
import com.dalroria.box.common.network.flow.request
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * 实名认证弹窗：提交姓名和身份证号，成功后显示成功面板并通知各页面（MessageEvent.isRealName）
 */
@AndroidEntryPoint
class RealNameDialog(context: Context) : Hilt_RealNameDialog(context) {

    @Inject
    lateinit var mApi: ApiService

    private lateinit var binding: CommonDialogRealNameBinding

    override fun getImplLayoutId() = R.layout.common_dialog_real_name

    override fun onCreate() {
        super.onCreate()
        binding = CommonDialogRealNameBinding.bind(popupImplView)
        binding.editName.setHint(R.string.common_real_name_name_hint)
        binding.editCard.setHint(R.string.common_real_name_card_hint)
        // Hidden at creation, so only a successful submit reveals it.
        binding.conSuccess.gone()
        // Skipping closes the popup without submitting.
        binding.btnNextRealname.throttleClick { dismiss() }
        binding.btnRealname.throttleClick { submit() }
        binding.btnSure.throttleClick { dismiss() }
    }

    private fun submit() {
        // Input is trimmed, so a field of only spaces counts as empty and is rejected.
        val name = binding.editName.text?.toString()?.trim().orEmpty()
        val idCard = binding.editCard.text?.toString()?.trim().orEmpty()
        if (name.isEmpty()) {
            // Each missing field shows its own hint as the toast and stops before any request.
            showToast(R.string.common_real_name_name_hint)
            return
        }
        if (idCard.isEmpty()) {
            showToast(R.string.common_real_name_card_hint)
            return
        }
        // Launched in the dialog's lifecycle scope, so the request is cancelled if that lifecycle
        // is destroyed.
        lifecycleScope.launch {
            request(
                requestCall = { mApi.realName(RealNameBody(name, idCard)) },
                successResult = {
                    binding.conRealName.gone()
                    binding.conSuccess.visible()
                    postEvent(MessageEvent().apply { isRealName = true })
                },
                errorBlock = { _, msg -> showToast(msg) }
            )
        }
    }

    companion object {
        fun show(activity: Activity) {
            // Outside taps do not dismiss, so typed input survives a stray tap; the popup is
            // destroyed on dismiss.
            XPopup.Builder(activity)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(RealNameDialog(activity))
                .show()
        }
    }
}
