/*
 * Loads the reward filter options, then requests pages of rewards using the selected date, name
 * and way filters. reqFilters must run first: it appends the server's name and way options, sets
 * reqFilterComplete, applies any preselected way and name, and then issues the first list request.
 * Until then, reqList returns early. Options and selected positions sit in two lazily built maps
 * keyed by FilterType, which selectFilter and reqList share, and the results reach observers
 * through LiveData.
 */
package com.dalroria.box.module.mine.ui.reward

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.MineApiService
import com.blankj.utilcode.util.StringUtils
import com.dalroria.box.base.ktx.launchOnIo
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.common.model.enums.RewardFilterName
import com.dalroria.box.common.model.enums.RewardFilterWay
import com.dalroria.box.common.network.flow.request
import com.dalroria.box.common.network.flow.requestFlowResponse
import com.dalroria.box.module.mine.model.RewardEntity
import com.dalroria.box.module.mine.model.RewardFilterEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.onEach
import com.dalroria.box.module.mine.R
import types.FilterType
import javax.inject.Inject

@HiltViewModel
class RewardViewModel @Inject constructor(private val mApi: MineApiService) : BaseViewModel() {
    private var reqFilterComplete = false //过滤器加载完成前不请求列表

    /**
     * Current page number. reqList resets it to 1 on refresh and increments it on load more, and a
     * failed load more undoes the step.
     */
    var page = 1
    private val limit = 10

    /**
     * The same default instance heads all three lists, so position 0 in each list is the default
     * choice.
     */
    private val fixedFilter by lazy {
        RewardFilterEntity.Filter("default", StringUtils.getString(R.string.mine_reward_default))
    }
    private val filtersMap: Map<FilterType, MutableList<RewardFilterEntity.Filter>> by lazy {
        mapOf(
            FilterType.DATE to
                mutableListOf(
                    fixedFilter,
                    RewardFilterEntity.Filter("last_month", StringUtils.getString(R.string.mine_reward_last_month)),
                    RewardFilterEntity.Filter("three_month", StringUtils.getString(R.string.mine_reward_three_month)),
                    RewardFilterEntity.Filter("half_year", StringUtils.getString(R.string.mine_reward_half_year)),
                    RewardFilterEntity.Filter("one_year", StringUtils.getString(R.string.mine_reward_one_year))
                ),
            FilterType.NAME to mutableListOf(fixedFilter),
            FilterType.WAY to mutableListOf(fixedFilter)
        )
    }


    /**
     * Every type starts at position 0, the shared default filter.
     */
    private val filtersSelectedPosMap: MutableMap<FilterType, Int> by lazy {
        mutableMapOf(
            FilterType.DATE to 0,
            FilterType.NAME to 0,
            FilterType.WAY to 0
        )
    }

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _noMore = MutableLiveData<Boolean>(false)
    val noMore: LiveData<Boolean> = _noMore

    private val _list = MutableLiveData<List<RewardEntity>?>(null)
    val list: LiveData<List<RewardEntity>?> = _list

    private val _filterChange = MutableLiveData<Pair<FilterType, RewardFilterEntity.Filter?>?>(null)
    val filterChange: LiveData<Pair<FilterType, RewardFilterEntity.Filter?>?> = _filterChange

    /**
     * An out-of-range pos is still stored but publishes a null filter, and reqList then sends null
     * for that type.
     */
    fun selectFilter(type: FilterType, pos: Int) {
        filtersSelectedPosMap[type] = pos
        _filterChange.value = Pair(type, getFilterList(type)?.getOrNull(pos))
    }

    /**
     * Returns a copy, so callers cannot change the stored options.
     */
    fun getFilterList(type: FilterType) = filtersMap[type]?.toList()

    fun getSelectedPos(type: FilterType) = filtersSelectedPosMap[type] ?: 0

    //按传入的方式和名称选中对应的过滤器
    private fun applySelectedFilters(filterWay: RewardFilterWay?, filterName: RewardFilterName?) {
        filterWay?.let {
            // Matches the way's id against each filter's name. indexOfFirst gives -1 when there is
            // no match, which takeIf turns into no selection, leaving the default.
            filtersMap[FilterType.WAY]?.indexOfFirst { it.name == filterWay.id }.takeIf { it != null && it >= 0 }?.let {
                selectFilter(FilterType.WAY, it)
            }
        }
        filterName?.let {
            filtersMap[FilterType.NAME]?.indexOfFirst { it.name == filterName.id }.takeIf { it != null && it >= 0 }?.let {
                selectFilter(FilterType.NAME, it)
            }
        }
        reqList()
    }

    //获取过滤器
    fun reqFilters(filterWay: RewardFilterWay?, filterName: RewardFilterName?) {
        launchOnMain {
            // The error callback does nothing, and reqFilterComplete is set only when the flow
            // emits a value, so without an emission reqList keeps returning early.
            requestFlowResponse({ mApi.getRewardFilters() }, { _, _ -> })
                .onEach { reqFilterComplete = true }
                .collect { entity ->
                    entity?.data?.rewardType?.let { filtersMap[FilterType.NAME]?.addAll(it) }
                    // Server options are appended after the default, so index 0 stays the default.
                    entity?.data?.gainType?.let { filtersMap[FilterType.WAY]?.addAll(it) }
                }
            // This runs after collection ends, so the first list request sees the loaded options.
            applySelectedFilters(filterWay, filterName)
        }
    }


    fun reqList(loadMore: Boolean = false) {
        // Before the filters load, this only clears the loading flag and sends no request.
        if (!reqFilterComplete) {
            _loading.value = false
            return
        }
        if (loadMore) page++ else page = 1
        // Captures this request's page, so the error handler can tell whether a later call has
        // already moved page on.
        val reqPage = page

        // The selected filter's name is sent as the value; for example, DATE at position 2 sends
        // "three_month".
        val interval = filtersMap[FilterType.DATE]?.getOrNull(getSelectedPos(FilterType.DATE))?.name
        val rewardType = filtersMap[FilterType.NAME]?.getOrNull(getSelectedPos(FilterType.NAME))?.name
        val gainType = filtersMap[FilterType.WAY]?.getOrNull(getSelectedPos(FilterType.WAY))?.name
        launchOnIo {
            requestFlowResponse(
                { mApi.getRewardList(interval, rewardType, gainType, reqPage, limit) },
                { _, _ -> if (loadMore) launchOnMain { if (page == reqPage) page-- } },
                { _loading.postValue(false) }
            ).collect { data ->
                _noMore.postValue((data?.data?.size ?: 0) < limit)
                // Only this page's items are posted, not a list that accumulates across pages.
                _list.postValue(data?.data)
            }
        }
    }
}
