/*
 * Lists the options of one filter type with the current one preselected. Confirm stores the chosen
 * position in the ViewModel and then requests the list again; cancel changes nothing.
 */
package com.dalroria.box.module.mine.ui.reward

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.module.mine.R
import com.dalroria.box.module.mine.databinding.MineDialogRewardFilterListBinding
import com.lxj.xpopup.core.CenterPopupView
import types.FilterType

/**
 * 奖励筛选：列出一种筛选的各项，确定后选中所点的一项并重新加载列表
 */
class RewardFilterDialog(context: Context, private val viewModel: RewardViewModel, private val type: FilterType) :
    CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.mine_dialog_reward_filter_list

    override fun onCreate() {
        super.onCreate()
        val binding = MineDialogRewardFilterListBinding.bind(popupImplView)
        // A null option list becomes empty, so the dialog still opens.
        val adapter = RewardFilterListAdapter(viewModel.getFilterList(type).orEmpty(), viewModel.getSelectedPos(type))
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = adapter
        binding.cancel.throttleClick { dismiss() }
        binding.confirm.throttleClick {
            // selectFilter runs before reqList so that the new request uses the chosen option.
            viewModel.selectFilter(type, adapter.selectedPosition)
            viewModel.reqList()
            dismiss()
        }
    }
}
