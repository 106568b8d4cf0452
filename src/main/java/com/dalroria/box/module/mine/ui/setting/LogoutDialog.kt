/*
 * Shows a centered popup asking the user to confirm logout; confirming calls logout on the
 * settings activity's view model and closes it, while cancelling only closes it.
 */
package com.dalroria.box.module.mine.ui.setting

import com.lxj.xpopup.core.CenterPopupView
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.module.mine.databinding.MineDialogLogoutBinding
import com.dalroria.box.module.mine.R

class LogoutDialog(private val activity: SettingActivity) : CenterPopupView(activity) {

    /**
     * Assigned only in onCreate, so reading it before onCreate runs throws.
     */
    private lateinit var binding: MineDialogLogoutBinding

    // Binds the dialog layout and wires the confirm and cancel buttons
    public override fun onCreate() {
        super.onCreate()
        binding = MineDialogLogoutBinding.bind(popupImplView)
        binding.btnSure.throttleClick {
            activity.getViewModel().logout()
            dismiss()
        }
        binding.btnCancel.throttleClick {
            dismiss()
        }
    }

    public override fun getImplLayoutId(): Int {
        // This layout must be the one MineDialogLogoutBinding was generated from, since onCreate
        // binds popupImplView with it.
        return R.layout.mine_dialog_logout
    }
}
