/*
 * A centered popup that offers every ResignTask value as a choice in a list. Picking a task hands
 * it to the caller's clickListener and then closes the popup. The got button closes the popup
 * without making a choice. The binding can be used only after onCreate has bound it to
 * popupImplView.
 */
package com.dalroria.box.module.eltevan.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.dalroria.box.common.widget.SpacingItemDecoration
import com.dalroria.box.eltevan.databinding.EltevanDialogGotResignChanceHintBinding
import com.dalroria.box.module.eltevan.ui.adapter.GotResignChanceTaskListAdapter
import com.dalroria.box.module.eltevan.model.ResignTask
import com.dalroria.box.R

@SuppressLint("ViewConstructor")
class GotReSignChanceHintDialog(
    context: Context,
    private val clickListener: (ResignTask) -> Unit
) : CenterPopupView(context) {

    private lateinit var binding: EltevanDialogGotResignChanceHintBinding

    override fun getImplLayoutId(): Int = R.layout.eltevan_dialog_got_resign_chance_hint

    override fun onCreate() {
        super.onCreate()
        binding = EltevanDialogGotResignChanceHintBinding.bind(popupImplView)
        binding.got.setOnClickListener {
            dismiss()
        }
        binding.rv.addItemDecoration(SpacingItemDecoration(6))
        binding.rv.adapter =
            GotResignChanceTaskListAdapter(ResignTask.values().toList()) {
                // clickListener runs before dismiss, so the caller receives the chosen task while
                // the popup is still showing.
                clickListener(it)
                dismiss()
            }
    }
}
