package com.dalroria.box.main.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.dalroria.box.base.BaseApplication
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.base.ktx.parseColor
import com.dalroria.box.base.ktx.getString
import com.dalroria.box.common.manager.OperationManager
import com.dalroria.box.main.databinding.MainDialogPrivacyBinding
import com.dalroria.box.module.analytics.report.AnalyticsReporter
import config.ConfigManager
import com.dalroria.box.R

class PrivacyDialog constructor(context: Context, val onAgreed: () -> Unit) : CenterPopupView(context) {

    private lateinit var binding: MainDialogPrivacyBinding

    override fun getImplLayoutId(): Int = R.layout.main_dialog_privacy

    override fun onCreate() {
        super.onCreate()
        binding = MainDialogPrivacyBinding.bind(popupImplView)
        // The tips text must hold two 《…》 titles in order; if a bracket is missing, an index turns
        // -1 and setSpan throws.
        val privacyString = R.string.main_privacy_dialog_tips.getString()

        //第一个》的下标
        val firstClose = privacyString.indexOf("》")
        //第一个链接的结束下标
        val firstEnd = firstClose + 1
        //第二个》的下标
        val secondClose = privacyString.indexOf("》", firstEnd)
        //第二个链接的结束下标
        val secondEnd = secondClose + 1

        // Span ends are exclusive, hence the +1. For "read 《A》 and 《B》" the spans cover 5..8 and
        // 13..16, brackets included.
        val ssb = SpannableString(privacyString)
        ssb.setSpan(
            PrivacyAgreementSpan(),
            privacyString.indexOf("《"), firstEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssb.setSpan(
            PrivacyPolicySpan(),
            privacyString.indexOf("《", firstEnd), secondEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Without LinkMovementMethod the ClickableSpans never receive taps. The transparent
        // highlight hides the tint shown on press.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContent.highlightColor = Color.TRANSPARENT
        binding.tvContent.text = ssb

        // Consent is stored before the application hook and the analytics init, so on this path
        // analytics starts only after agreement. onAgreed runs before the dismiss.
        binding.btnSure.throttleClick {
            ConfigManager.getOtherConfigInfo().isAgreePrivacyAgreement = true
            BaseApplication.getInstance().onPrivacyAgreed()
            AnalyticsReporter.instance().init(BaseApplication.getInstance())
            onAgreed()
            dismiss();
        }
        binding.btnClose.throttleClick {
            AppUtils.exitApp()
        }
    }

    companion object {
        fun show(context: Context, onAgreed: () -> Unit) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(
                    PrivacyDialog(context, onAgreed)
                )
                .show()
        }
    }


    class PrivacyAgreementSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            val bundle = Bundle()
            // A missing config gives an empty URL, and the web page still opens.
            val url = ConfigManager.getInitConfig()?.agreement?.user_url ?: ""
            bundle.putString("param1", url)
            bundle.putString("param2", R.string.main_service_agreement.getString())
            OperationManager.navigateTo("/common/activity/app_web_view", bundle)
        }

        /**
         * This span does not call super, so it clears the background itself. The policy span calls
         * super and then overrides only the underline and colour.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
            ds.color = "#FE6F00".parseColor()
            ds.bgColor = Color.TRANSPARENT
        }
    }


    class PrivacyPolicySpan : ClickableSpan() {
        override fun onClick(widget: View) {
            val bundle = Bundle()
            val url = ConfigManager.getInitConfig()?.agreement?.privacy_url ?: ""
            bundle.putString("param1", url)
            bundle.putString("param2", R.string.main_privacy_protection.getString())
            OperationManager.navigateTo("/common/activity/app_web_view", bundle)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = "#FE6F00".parseColor()
        }
    }
}
