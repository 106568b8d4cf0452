/*
 * The popup shows a gift-pack code and offers a single button that copies it to the clipboard,
 * shows a toast with the code, and closes.
 */
package com.dalroria.box.module.mine.ui.spree

import android.content.Context
import com.blankj.utilcode.util.ClipboardUtils
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.base.utils.showToast
import com.dalroria.box.module.mine.R
import com.dalroria.box.module.mine.databinding.MineDialogSpreeListCopyCodeBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * 礼包码：显示礼包码，复制后关闭
 */
class SpreeCopyCodeDialog(context: Context, private val code: String) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.mine_dialog_spree_list_copy_code

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the layout named by getImplLayoutId, and it is only inflated by the
        // time super.onCreate returns, so the bind must come after that call.
        val binding = MineDialogSpreeListCopyCodeBinding.bind(popupImplView)
        binding.hint.text = code
        binding.btn.throttleClick {
            ClipboardUtils.copyText(code)
            showToast(context.getString(R.string.mine_kf_copied, code))
            dismiss()
        }
    }
}
