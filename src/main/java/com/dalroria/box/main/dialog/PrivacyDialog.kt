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
import com.blankj.utilcode.util.h_2
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.dalroria.box.base.BaseApplication
import com.dalroria.box.base.ktx.clickThrottled
import com.dalroria.box.base.ktx.colorOf
import com.dalroria.box.base.ktx.stringOf
import com.dalroria.box.common.manager.OperationManager
import com.dalroria.box.main.databinding.MainDialogPrivacyBinding
import com.dalroria.box.module.analytics.report.AnalyticsReporter
import config.ConfigManager
import res.AppResources

class PrivacyDialog constructor(context: Context, val clickFun: () -> Unit) : CenterPopupView(context) {

    private lateinit var binding: MainDialogPrivacyBinding

    override fun getImplLayoutId(): Int = AppResources.Layout.main_dialog_privacy

    override fun I() {
        super.I()
        binding = MainDialogPrivacyBinding.bind(popupImplView)
        // The tips text must hold two 《…》 titles in order; if a bracket is missing, an index turns
        // -1 and setSpan throws.
        val privacyString = stringOf(AppResources.string.main_privacy_dialog_tips)

        //第一个》的下标
        val p0 = privacyString.indexOf("》")
        //第一个链接的结束下标
        val p1 = p0 + 1
        //第二个》的下标
        val p2 = privacyString.indexOf("》", p1)
        //第二个链接的结束下标
        val p3 = p2 + 1

        // Span ends are exclusive, hence the +1. For "read 《A》 and 《B》" the spans cover 5..8 and
        // 13..16, brackets included.
        val ssb = SpannableString(privacyString)
        ssb.setSpan(
            PrivacyAgreementSpan(),
            privacyString.indexOf("《"), p1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssb.setSpan(
            PrivacyPolicySpan(),
            privacyString.indexOf("《", p1), p3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Without LinkMovementMethod the ClickableSpans never receive taps. The transparent
        // highlight hides the tint shown on press.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContent.highlightColor = Color.TRANSPARENT
        binding.tvContent.text = ssb

        // Consent is stored before the application hook and the analytics init, so on this path
        // analytics starts only after agreement. clickFun runs before the dismiss.
        binding.btnSure.clickThrottled {
            ConfigManager.userSettings().setAgreePrivacyAgreement(true)
            BaseApplication.instance().onPrivacyAgreed()
            AnalyticsReporter.instance().init(BaseApplication.application())
            clickFun()
            dismiss();
        }
        binding.btnClose.clickThrottled {
            h_2.a()
        }
    }

    companion object {
        fun show(context: Context, clickFun: () -> Unit) {
            XPopup.Builder(context)
                .Z(true)
                .N(false)
                .M(false)
                .asCustom(
                    PrivacyDialog(context, clickFun)
                )
                .O()
        }
    }


    class PrivacyAgreementSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            val bundle = Bundle()
            // A missing config gives an empty URL, and the web page still opens.
            val url = ConfigManager.initConfig()?.agreement?.user_url ?: ""
            bundle.putString("param1", url)
            bundle.putString("param2", stringOf(AppResources.string.main_service_agreement))
            OperationManager.navigateTo("/common/activity/app_web_view", bundle)
        }

        /**
         * This span does not call super, so it clears the background itself. The policy span calls
         * super and then overrides only the underline and colour.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
            ds.color = colorOf("#FE6F00")
            ds.bgColor = Color.TRANSPARENT
        }
    }


    class PrivacyPolicySpan : ClickableSpan() {
        override fun onClick(widget: View) {
            val bundle = Bundle()
            val url = ConfigManager.initConfig()?.agreement?.privacy_url ?: ""
            bundle.putString("param1", url)
            bundle.putString("param2", stringOf(AppResources.string.main_privacy_protection))
            OperationManager.navigateTo("/common/activity/app_web_view", bundle)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = colorOf("#FE6F00")
        }
    }
}
