/*
 * The adapter binds each row of dynamics, creating a fresh like-click handler with likeClick(item,
 * position) and a fresh image-strip adapter with images on every bind. showPages connects the
 * adapter to a DynamicsViewModel. Refresh and load more call loadDynamics. dynamicsList replaces
 * or extends the rows depending on vm.page. loadFinished stops both indicators and sets the
 * no-more state, and likeResult swaps in the updated entity at its position.
 */
package com.dalroria.box.module.dynamics.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.ext.formatCount
import app.ext.loadImage
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.R
import com.dalroria.box.base.adapter.VH
import com.dalroria.box.base.ktx.parseColor
import com.dalroria.box.common.model.DynamicsEntity
import com.dalroria.box.common.model.SourceEntity
import com.dalroria.box.module.dynamics.databinding.DynaItemDynamicsListBinding
import com.dalroria.box.module.dynamics.ui.fragment.alltrends.DynamicsViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 动态列表的行：头像、昵称、日期、内容、图片条与点赞；likeClick 给出第 position 行的点赞处理，images 给出图片条的 adapter
 */
class DynamicsListAdapter(
    private val likeClick: (DynamicsEntity?, Int) -> (View) -> Unit,
    private val images: (List<SourceEntity>) -> RecyclerView.Adapter<*>
) : BaseQuickAdapter<DynamicsEntity, VH<DynaItemDynamicsListBinding>>() {

    override fun onBindViewHolder(holder: VH<DynaItemDynamicsListBinding>, position: Int, item: DynamicsEntity?) {
        val binding = holder.binding
        // The item may be null, and every field then binds as null or empty.
        binding.ivHeader.loadImage(item?.avatar)
        binding.tvName.text = item?.nickname
        binding.tvTime.text = item?.display_date
        binding.tvContent.text = item?.content
        binding.tvDzNum.text = item?.like.formatCount()
        // A null item or a null is_like counts as not liked.
        val liked = item?.is_like == true
        binding.tvDzNum.setTextColor((if (liked) "#FE6F00" else "#979797").parseColor())
        binding.ivDz.setBackgroundResource(if (liked) R.drawable.game_icon_dianji else R.drawable.game_icon_weidianji)
        binding.llDz.setOnClickListener(likeClick(item, position))
        // A new image adapter is made on every bind, so recycled rows never keep another row's
        // images.
        binding.rvImages.adapter = images(item?.source.orEmpty())
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        VH(DynaItemDynamicsListBinding.inflate(LayoutInflater.from(context), parent, false))
}

/**
 * 把 vm 的动态分页显示在本 adapter 中：下拉刷新、加载更多，点赞结果更新该行
 */
fun DynamicsListAdapter.showPages(owner: LifecycleOwner, vm: DynamicsViewModel, refresh: SmartRefreshLayout, rv: RecyclerView) {
    // A refresh always requests page 1.
    refresh.setOnRefreshListener { vm.loadDynamics() }
    refresh.setOnLoadMoreListener { vm.loadDynamics(true) }
    rv.adapter = this
    // The view model sets page before posting the list, so a refresh (page 1) replaces the rows
    // and a load more (for example page 2) appends them.
    vm.dynamicsList.observe(owner) { if (vm.page == 1) submitList(it) else addAll(it.orEmpty()) }
    vm.loadFinished.observe(owner) {
        refresh.finishRefresh()
        refresh.finishLoadMore()
        // true means the last page was short, so load more is turned off.
        refresh.setNoMoreData(it)
    }
    // first is the position the like was made from, and the row there is replaced with the updated
    // entity.
    vm.likeResult().observe(owner) { this[it.first] = it.second }
}
