/*
 * Builds the share panel from a fixed list of four name-to-platform pairs. show turns each name
 * into a ShareItem and opens ShareListDialog with those items. When one is chosen, it looks the
 * platform back up and shares text through ShareAction. A single listener is shared by every share
 * and toasts done, the error's message, or cancelled.
 */
package com.dalroria.box.module.login.ui.share

import android.app.Activity
import com.dalroria.box.R
import com.dalroria.box.base.utils.ToastUtils
import com.lxj.xpopup.XPopup
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import social.ShareItem

/**
 * 分享：打开分享面板，选中的平台经友盟分享 text，结果以 Toast 提示
 */
object SharePanel {

    private val platforms = listOf(
        R.string.share_wechat to SHARE_MEDIA.WEIXIN,
        R.string.share_wechat_moments to SHARE_MEDIA.WEIXIN_CIRCLE,
        R.string.share_qq to SHARE_MEDIA.QQ,
        R.string.share_qzone to SHARE_MEDIA.QZONE
    )

    private val listener = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA?) {}

        override fun onResult(platform: SHARE_MEDIA?) = ToastUtils.showToast(R.string.share_done)

        override fun onError(platform: SHARE_MEDIA?, t: Throwable?) = ToastUtils.showToast(t?.message)

        override fun onCancel(platform: SHARE_MEDIA?) = ToastUtils.showToast(R.string.share_cancelled)
    }

    fun show(activity: Activity, text: String) {
        // Items stay paired with their SHARE_MEDIA so the dialog callback can find the chosen
        // item's platform with first{}. The names are resolved from the activity on each show.
        val items = platforms.map { (name, platform) -> ShareItem(activity.getString(name), null) to platform }
        val dialog = ShareListDialog(activity, items.map { it.first }) { item ->
            ShareAction(activity).setPlatform(items.first { it.first == item }.second).withText(text).setCallback(listener).share()
        }
        XPopup.Builder(activity).isDestroyOnDismiss(true).asCustom(dialog).show()
    }
}
