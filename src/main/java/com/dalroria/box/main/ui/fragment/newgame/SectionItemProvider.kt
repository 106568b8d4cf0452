/*
 * Binds the first row layout of the multi-type game list from a GameInfoEntity and reuses the tag
 * helper from GameItemProvider. onCreate inflates the binding. onBind sets every field each time,
 * so a recycled row shows the new item.
 */
package com.dalroria.box.main.ui.fragment.newgame

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ext.formatCount
import app.ext.loadImageWithRadius
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.dalroria.box.base.adapter.VH
import com.dalroria.box.common.model.GameInfoEntity
import com.dalroria.box.main.databinding.MainItemRecommendListLayoutItem1Binding

/**
 * 今日上新的游戏行：图标、名称、一句话介绍、热度和至多三个标签（点击由列表的条目点击处理）
 */
class SectionItemProvider :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<GameInfoEntity, VH<MainItemRecommendListLayoutItem1Binding>> {

    override fun onBind(holder: VH<MainItemRecommendListLayoutItem1Binding>, position: Int, item: GameInfoEntity?) {
        holder.binding.run {
            // 10f is the corner radius passed to loadImageWithRadius.
            icon.loadImageWithRadius(item?.game_icon, 10f)
            tvName.text = item?.game_name
            tvInfo.text = item?.game_word
            ftHotNum.text = item?.hot_num.formatCount()
            // A new tag adapter is built on each bind, so the tags are looked up in the current
            // launch config every time.
            rvTags.adapter = gameTagsAdapter(item?.pull_tags)
        }
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH<MainItemRecommendListLayoutItem1Binding> {
        // With attachToParent false, the RecyclerView adds the row view itself.
        return VH(MainItemRecommendListLayoutItem1Binding.inflate(LayoutInflater.from(context), parent, false))
    }
}
