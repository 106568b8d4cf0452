/*
 * Shows coin or recharge records chosen by param1: 2 is titled as recharge records and any other
 * value as coin records. Paging is bound to the refresh layout. The filter popup edits the
 * ViewModel's time range and source, and the tip line is rewritten from the ViewModel once at
 * start and after each confirm.
 */
package com.dalroria.box.module.mine.ui.records

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.module.mine.R
import com.dalroria.box.module.mine.databinding.MineActivityPlatformRecordsBinding
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint

/**
 * 平台币记录（param1 为 1）/ 充值记录（param1 为 2）
 */
@AndroidEntryPoint
@Route(path = "/mine/activity/platform_records", name = "平台币记录")
class PlatformRecordsActivity : Hilt_PlatformRecordsActivity<MineActivityPlatformRecordsBinding, PlatformRecordsViewModel>() {
    override val mViewModel: PlatformRecordsViewModel by viewModels()

    @Autowired(name = "param1")
    @JvmField
    var type = 1

    private val mAdapter = RecordListAdapter()

    override fun createBinding(): MineActivityPlatformRecordsBinding {
        return MineActivityPlatformRecordsBinding.inflate(layoutInflater)
    }

    override fun MineActivityPlatformRecordsBinding.initView() {
        // Copied here so that the page fetcher and loadSources send the routed type.
        mViewModel.type = type
        back.throttleClick { finish() }
        tvTitle.setText(if (type == 2) R.string.mine_records_pay else R.string.mine_records_coin)
        rv.adapter = mAdapter
        mViewModel.records.bind(this@PlatformRecordsActivity, refresh, mAdapter) { mViewModel.loadRecords(it) }
        btnFilter.throttleClick {
            XPopup.Builder(this@PlatformRecordsActivity)
                .isDestroyOnDismiss(true)
                .asCustom(PlatformRecordsFilterDialog(this@PlatformRecordsActivity, mViewModel) { timePos, source ->
                    mViewModel.filter(timePos, source)
                    // Called after filter has stored the new choice, so the tip shows it.
                    showFilter()
                })
                .show()
        }
        showFilter()
    }

    private fun showFilter() {
        val time = mViewModel.timeFilters[mViewModel.timePos].source
        // For example, with timePos 0 and no source, it shows the label of the first time filter
        // followed by the all-sources text.
        binding.tvTips.text = "$time · ${mViewModel.source?.name ?: getString(R.string.mine_records_all_sources)}"
    }

    override fun loadData() {
        mViewModel.loadRecords()
        mViewModel.loadSources()
    }
}
