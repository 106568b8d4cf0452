/*
 * Keeps the records filter state, builds each page request from it, and loads the list of sources.
 * The fetcher reads type, timePos and source on every call, so filter stores both choices before
 * reloading. The dates are recomputed from the current clock for each request.
 */
package com.dalroria.box.module.mine.ui.records

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.MineApiService
import app.datetime.DateUtils
import com.dalroria.box.base.ktx.getString
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.common.network.flow.request
import com.dalroria.box.module.mine.R
import com.dalroria.box.module.mine.model.RecordEntity
import com.dalroria.box.module.mine.model.RecordSourceEntity
import com.dalroria.box.module.mine.model.RewardFilterEntity
import com.dalroria.box.module.mine.ui.MinePage
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject

/**
 * 平台币记录 / 充值记录：按时间范围和来源筛选，分页
 */
@HiltViewModel
class PlatformRecordsViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var mApi: MineApiService

    /** 1 平台币记录，2 充值记录 */
    var type = 1

    /** 时间范围：name 为往前的月数，0 为不限 */
    val timeFilters: List<RewardFilterEntity.Filter> by lazy {
        listOf(
            RewardFilterEntity.Filter("0", R.string.mine_reward_default.getString()),
            RewardFilterEntity.Filter("1", R.string.mine_reward_last_month.getString()),
            RewardFilterEntity.Filter("3", R.string.mine_reward_three_month.getString()),
            RewardFilterEntity.Filter("6", R.string.mine_reward_half_year.getString()),
            RewardFilterEntity.Filter("12", R.string.mine_reward_one_year.getString())
        )
    }

    /**
     * Index into timeFilters, set only through filter; 0 means no time limit.
     */
    var timePos = 0
        private set

    /** null 为全部来源 */
    var source: RecordSourceEntity? = null
        private set

    val records = MinePage<RecordEntity> { page, limit ->
        val (start, end) = range(timePos)
        mApi.getRecords(type, source?.source, start, end, page, limit)
    }

    private val _sources = MutableLiveData<List<RecordSourceEntity>>()
    val sources: LiveData<List<RecordSourceEntity>> = _sources

    /** 时间范围对应的起止日期（yyyy-MM-dd，含首尾）；不限时为 null */
    fun range(timePos: Int): Pair<String?, String?> {
        // name holds the month count as text. For example, position 2 gives "3", so the start is
        // today minus three calendar months and the end is today, both formatted as yyyy-MM-dd.
        val months = timeFilters[timePos].name.toInt()
        // Two nulls mean no date bounds are sent to getRecords.
        if (months == 0) return null to null
        val start = Calendar.getInstance().apply { add(Calendar.MONTH, -months) }
        return DateUtils.format(start.timeInMillis, "yyyy-MM-dd") to DateUtils.format(System.currentTimeMillis(), "yyyy-MM-dd")
    }

    fun loadRecords(loadMore: Boolean = false) = records.load(this, loadMore)

    fun loadSources() {
        launchOnMain {
            // Only success is handled. A null body becomes an empty list, which leaves the filter
            // wheel with just the all-sources entry.
            request({ mApi.getRecordSources(type) }, { _sources.value = it.orEmpty() })
        }
    }

    fun filter(timePos: Int, source: RecordSourceEntity?) {
        this.timePos = timePos
        this.source = source
        // Reloads only after both fields are set, because the fetcher reads them when it runs.
        loadRecords()
    }
}
