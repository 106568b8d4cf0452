/*
 * Lists customer-service contacts in a popup and acts on a tapped entry by its type. A "wechat"
 * entry opens a nested popup that loads content as an image, a "phone" entry opens the dialer
 * through the fragment, and any other type copies content to the clipboard. Each branch shows a
 * toast instead when content is null or empty. The adapter is an inner class so its click handler
 * can call contact.
 */
package com.dalroria.box.module.mine.ui.mine

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ext.loadImage
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.base.adapter.VH
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.base.utils.showToast
import com.dalroria.box.module.mine.R
import com.dalroria.box.module.mine.databinding.MineDialogKfBinding
import com.dalroria.box.module.mine.databinding.MineDialogWxKfBinding
import com.dalroria.box.module.mine.databinding.MineItemCustomerServiceListBinding
import com.dalroria.box.module.mine.model.CustomerServiceEntity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * 联系客服弹窗：列出客服入口。微信客服显示二维码，电话客服打开拨号，其余（如 QQ）复制号码
 */
class CustomerServiceDialog(
    private val fragment: MineFragment,
    private val list: List<CustomerServiceEntity>,
    context: Context
) : CenterPopupView(context) {

    private lateinit var binding: MineDialogKfBinding

    override fun getImplLayoutId(): Int = R.layout.mine_dialog_kf

    override fun onCreate() {
        super.onCreate()
        binding = MineDialogKfBinding.bind(popupImplView)
        binding.rv.adapter = ServiceAdapter().apply { submitList(list) }
    }

    private fun contact(entity: CustomerServiceEntity) {
        val content = entity.content
        when (entity.type) {
            "wechat" -> {
                if (content.isNullOrEmpty()) {
                    showToast(R.string.mine_kf_no_content)
                    return
                }
                // content is passed on as the image source of the QR popup. The popup is destroyed
                // on dismiss, so each tap builds a fresh one.
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .asCustom(WxQrPopup(context, content))
                    .show()
            }

            "phone" -> {
                if (content.isNullOrEmpty()) {
                    showToast(R.string.mine_kf_no_content)
                    return
                }
                try {
                    // Launched through the fragment rather than the popup's context. ACTION_DIAL
                    // only fills in the number; the user still has to place the call.
                    fragment.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$content")))
                } catch (e: ActivityNotFoundException) {
                    // When no app handles the dial intent, the number is copied instead, so the
                    // tap still has an effect.
                    copy(content)
                }
            }

            else -> {
                if (content.isNullOrEmpty()) {
                    showToast(R.string.mine_kf_no_content)
                } else {
                    copy(content)
                }
            }
        }
    }

    /**
     * Copies the text, then confirms with a toast that formats content into the mine_kf_copied
     * string.
     */
    private fun copy(content: String) {
        ClipboardUtils.copyText(content)
        showToast(context.getString(R.string.mine_kf_copied, content))
    }

    private inner class ServiceAdapter : BaseQuickAdapter<CustomerServiceEntity, VH<MineItemCustomerServiceListBinding>>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH<MineItemCustomerServiceListBinding> {
            return VH(MineItemCustomerServiceListBinding.inflate(LayoutInflater.from(context), parent, false))
        }

        override fun onBindViewHolder(holder: VH<MineItemCustomerServiceListBinding>, position: Int, item: CustomerServiceEntity?) {
            item ?: return
            holder.binding.icon.loadImage(item.icon)
            holder.binding.tvName.text = item.name
            // The click listener is set again on every bind, so a recycled row always contacts the
            // item it now shows.
            holder.binding.btnLx.throttleClick { contact(item) }
        }
    }

    /**
     * 微信客服二维码
     */
    private class WxQrPopup(context: Context, private val qrImage: String) : CenterPopupView(context) {
        override fun getImplLayoutId(): Int = R.layout.mine_dialog_wx_kf

        /**
         * Binding happens in onCreate, after popupImplView exists. qrImage is loaded as given,
         * with no empty check, because contact has already done that check.
         */
        override fun onCreate() {
            super.onCreate()
            MineDialogWxKfBinding.bind(popupImplView).iv.loadImage(qrImage)
        }
    }
}
