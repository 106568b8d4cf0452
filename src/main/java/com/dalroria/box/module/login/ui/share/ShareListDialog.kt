/*
 * Centered popup that shows the given share items in a four-column grid. Tapping an item dismisses
 * the popup first and then passes that item to onShare. The close button only dismisses.
 */
package com.dalroria.box.module.login.ui.share

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.module.login.R
import com.dalroria.box.module.login.databinding.LoginDialogShareListBinding
import com.lxj.xpopup.core.CenterPopupView
import social.ShareItem

/**
 * 分享面板：列出分享目标，点选后关闭面板并交给 onShare
 */
class ShareListDialog(
    context: Context,
    private val list: List<ShareItem>,
    private val onShare: (ShareItem) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.login_dialog_share_list

    override fun onCreate() {
        super.onCreate()
        val binding = LoginDialogShareListBinding.bind(popupImplView)
        binding.close.throttleClick { dismiss() }
        // Four columns per row, so SharePanel's four platforms fit on a single row.
        binding.rv.layoutManager = GridLayoutManager(context, 4)
        binding.rv.adapter = ShareListAdapter(list) {
            dismiss()
            onShare(it)
        }
    }
}
