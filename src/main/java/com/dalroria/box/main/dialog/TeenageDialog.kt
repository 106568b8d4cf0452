/*
 * Centered notice whose single button closes it. showOnce guards it with a boolean stored in
 * MmkvStore, so it is shown at most once per install.
 */
package com.dalroria.box.main.dialog

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.dalroria.box.R
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.base.utils.MmkvStore
import com.dalroria.box.main.databinding.MainDialogTeenageBinding

/**
 * 青少年模式提示：首次进入主界面时显示一次，点“知道了”关闭
 */
class TeenageDialog(context: Context) : CenterPopupView(context) {

    private lateinit var binding: MainDialogTeenageBinding

    override fun getImplLayoutId(): Int = R.layout.main_dialog_teenage

    override fun onCreate() {
        super.onCreate()
        binding = MainDialogTeenageBinding.bind(popupImplView)
        binding.btnGotIt.throttleClick {
            dismiss()
        }
    }

    companion object {
        private const val SHOWN_KEY = "is_show_teenage_dialog"

        /**
         * Shows the notice unless it was shown before on this install.
         */
        fun showOnce(context: Context) {
            if (MmkvStore.getBoolean(SHOWN_KEY)) return
            // The flag is saved before the popup opens, so the notice counts as seen even if the
            // user leaves without pressing the button.
            MmkvStore.putBoolean(SHOWN_KEY, true)
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(TeenageDialog(context))
                .show()
        }
    }
}
