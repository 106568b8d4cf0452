/*
 * Shows the user's reward list with date, name and way filters. Refresh and load-more call
 * reqList, and each filter row opens a RewardFilterDialog for its FilterType. Observers apply the
 * ViewModel's list, loading, noMore and filterChange outputs. loadData starts with reqFilters,
 * seeded with the way and name passed in param1 and param2.
 */
package com.dalroria.box.module.mine.ui.reward

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.common.model.enums.RewardFilterName
import com.dalroria.box.common.model.enums.RewardFilterWay
import com.dalroria.box.module.mine.databinding.MineActivityRewardBinding
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint
import types.FilterType

/**
 * 我的奖励：param1 / param2 为进入时选中的获得方式（RewardFilterWay）与奖励名称（RewardFilterName）；
 * 按日期、名称、方式筛选，下拉刷新、上拉加载更多
 */
@AndroidEntryPoint
@Route(path = "/mine/activity/reward", name = "我的奖励")
class RewardActivity : Hilt_RewardActivity<MineActivityRewardBinding, RewardViewModel>() {
    override val mViewModel: RewardViewModel by viewModels()

    private val mAdapter = RewardListAdapter()

    override fun createBinding(): MineActivityRewardBinding {
        return MineActivityRewardBinding.inflate(layoutInflater)
    }

    override fun MineActivityRewardBinding.initView() {
        back.throttleClick { finish() }
        rv.adapter = mAdapter
        refreshLayout.setOnRefreshListener { mViewModel.reqList() }
        refreshLayout.setOnLoadMoreListener { mViewModel.reqList(true) }
        dateLayout.throttleClick { showFilter(FilterType.DATE) }
        nameLayout.throttleClick { showFilter(FilterType.NAME) }
        wayLayout.throttleClick { showFilter(FilterType.WAY) }
    }

    private fun showFilter(type: FilterType) {
        // Each tap builds a new dialog, which is destroyed on dismiss.
        XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(RewardFilterDialog(this, mViewModel, type)).show()
    }

    override fun observeData() {
        mViewModel.list.observe(this) { list ->
            list ?: return@observe
            // Page 1 replaces the whole list and any other page appends, so page must already
            // reflect the request that produced this list.
            if (mViewModel.page == 1) mAdapter.submitList(list) else mAdapter.addAll(list)
        }
        mViewModel.loading.observe(this) {
            // Both finish calls run whenever loading stops, whichever gesture started it.
            if (it == false) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        }
        mViewModel.noMore.observe(this) { binding.refreshLayout.setNoMoreData(it) }
        mViewModel.filterChange.observe(this) { change ->
            val (type, filter) = change ?: return@observe
            val label = when (type) {
                FilterType.DATE -> binding.date
                FilterType.NAME -> binding.name
                FilterType.WAY -> binding.way
            }
            // A null filter leaves the label's previous text in place.
            filter?.let { label.text = it.source }
        }
    }

    override fun loadData() {
        // A missing or wrong-typed extra becomes null through as?.
        mViewModel.reqFilters(
            intent.getSerializableExtra("param1") as? RewardFilterWay,
            intent.getSerializableExtra("param2") as? RewardFilterName
        )
    }
}
