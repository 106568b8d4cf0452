/*
 * Lets the user pick a time range and a record source, starting from the ViewModel's current
 * choice. Both picks go to onConfirm; this dialog does not write them back itself. The start and
 * end dates are recomputed through viewModel.range whenever the time list reports an item change.
 * The source wheel lists an all-sources entry followed by the loaded sources.
 */
package com.dalroria.box.module.mine.ui.records

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.adapter.WheelAdapter
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.module.mine.R
import com.dalroria.box.module.mine.databinding.MineDialogPlatformRecordsFilterBinding
import com.dalroria.box.module.mine.model.RecordSourceEntity
import com.dalroria.box.module.mine.ui.reward.RewardFilterListAdapter
import com.lxj.xpopup.core.CenterPopupView

/**
 * 记录筛选：时间范围（列表）与来源（滚轮，第一项为全部），确定后回调所选的两项
 */
class PlatformRecordsFilterDialog(
    context: Context,
    private val viewModel: PlatformRecordsViewModel,
    private val onConfirm: (timePos: Int, source: RecordSourceEntity?) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.mine_dialog_platform_records_filter

    override fun onCreate() {
        super.onCreate()
        val binding = MineDialogPlatformRecordsFilterBinding.bind(popupImplView)
        val timeAdapter = RewardFilterListAdapter(viewModel.timeFilters, viewModel.timePos)
        binding.rvTime.adapter = timeAdapter
        fun showDays() {
            val (start, end) = viewModel.range(timeAdapter.selectedPosition)
            binding.tvStartTime.text = start ?: "-"
            binding.tvEndTime.text = end ?: "-"
        }
        // Overriding the payload variant catches every item-range change notification, with or
        // without a payload.
        timeAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) = showDays()
        })
        showDays()

        // null at index 0 stands for all sources, so a wheel index maps straight into this list.
        // If sources have not loaded yet, only that entry is shown.
        val sources = listOf<RecordSourceEntity?>(null) + viewModel.sources.value.orEmpty()
        val names = sources.map { it?.name ?: context.getString(R.string.mine_records_all_sources) }
        binding.wvSource.setAdapter(object : WheelAdapter<String> {
            override fun getItemsCount() = names.size
            override fun getItem(index: Int) = names[index]
            override fun indexOf(o: String) = names.indexOf(o)
        })
        // Selects the entry whose source field matches the current one. No match gives -1, which
        // is raised to 0 (all sources). With no source chosen, null matches the null entry at 0.
        binding.wvSource.currentItem = sources.indexOfFirst { it?.source == viewModel.source?.source }.coerceAtLeast(0)
        binding.tvSource.text = names[binding.wvSource.currentItem]
        binding.wvSource.setOnItemSelectedListener { binding.tvSource.text = names[it] }

        binding.btnSource.throttleClick {
            onConfirm(timeAdapter.selectedPosition, sources[binding.wvSource.currentItem])
            dismiss()
        }
    }
}
