/*
 * Turns agreement text into a SpannableString in which the first two 《…》 segments become clickable
 * links. Each link opens the web-view route with a URL from the init config and a title. The
 * function also readies the TextView and CheckBox for tapping. It does not set the text itself, so
 * the caller must put the returned string into the TextView.
 */
package com.dalroria.box.module.login.ui.login

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.dalroria.box.base.ktx.getString
import com.dalroria.box.base.ktx.parseColor
import com.dalroria.box.base.ktx.expandClickArea
import com.dalroria.box.common.manager.OperationManager
import com.dalroria.box.module.login.R
import config.ConfigManager

/**
 * Expects content to hold two bracketed titles. If a 《 or 》 is missing, indexOf returns -1 and
 * setSpan receives a negative or reversed range, which it rejects with an exception.
 */
fun createAgreementText(content: String, tv: TextView, cb: CheckBox?): SpannableString {
    cb?.expandClickArea()
    val spannableString = SpannableString(
        content
    )

    //服务条款
    val indexLeftStart = content.indexOf("》") + 1
    // For "Agree 《A》 and 《B》", the first 》 is at 8, so indexLeftStart is 9 and this span covers 6
    // until 9, the whole 《A》 including both brackets.
    spannableString.setSpan(
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                // A missing init config or agreement gives an empty URL, which is still passed on
                // as param1.
                bundle.putString(
                    "param1", ConfigManager.getInitConfig()?.agreement?.user_url ?: ""
                )
                bundle.putString(
                    "param2",
                    R.string.login_string_term_of_service.getString()
                )
                OperationManager.navigateTo("/common/activity/app_web_view", bundle)
            }

            // Drops the underline and paints the link in a fixed accent color on a transparent
            // background, replacing the default link look.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = "#FE6F00".parseColor()
                ds.bgColor = Color.TRANSPARENT
            }
        }, content.indexOf("《"), indexLeftStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // 隐私政策
    val indexRightEnd = content.indexOf("》", indexLeftStart) + 1
    // The search for the second pair starts at indexLeftStart, after the first 》, so both brackets
    // found here belong to the second title; in the example this span covers 14 until 17.
    spannableString.setSpan(
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putString(
                    "param1", ConfigManager.getInitConfig()?.agreement?.privacy_url ?: ""
                )
                bundle.putString(
                    "param2",
                    R.string.login_string_privacy_policy.getString()
                )
                OperationManager.navigateTo("/common/activity/app_web_view", bundle)
            }

            override fun updateDrawState(ds: TextPaint) {
                // super applies the default link style first, and the two lines after it then
                // override its underline and color.
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = "#FE6F00".parseColor()
            }
        }, content.indexOf("《", indexLeftStart), indexRightEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // Without LinkMovementMethod the TextView does not route touches to ClickableSpan.onClick, so
    // neither link would react.
    tv.movementMethod = LinkMovementMethod.getInstance()

    // 禁止带颜色点击
    tv.highlightColor = Color.TRANSPARENT
    return spannableString
}
