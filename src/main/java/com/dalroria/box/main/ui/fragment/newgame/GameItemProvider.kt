/*
 * Binds the second row layout of the multi-type game list: a horizontal screenshot strip, text
 * fields, a hot count and two tag views. The gameTagsAdapter helper, also used by
 * SectionItemProvider, looks tag ids up in the launch config and styles a copy of each tag.
 * onCreate inflates the binding; onBind runs on every reuse and resets the fields from the item.
 */
package com.dalroria.box.main.ui.fragment.newgame

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ext.formatCount
import app.ext.loadImage
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.dalroria.box.R
import com.dalroria.box.base.adapter.VH
import com.dalroria.box.base.ktx.colorRes
import com.dalroria.box.common.adapter.ImageListAdapter
import com.dalroria.box.common.adapter.RVTagsListAdapter
import com.dalroria.box.common.model.GameInfoEntity
import com.dalroria.box.common.model.checkGameTag
import com.dalroria.box.common.ui.dialog.showImageViewer
import com.dalroria.box.common.widget.SpacingItemDecoration
import com.dalroria.box.main.databinding.MainItemRecommendListLayoutItem2Binding
import config.ConfigManager

/**
 * 近期上新的游戏行：图标、名称、简介、热度、标签和截图（点截图看大图；行的点击由列表的条目点击处理）
 */
class GameItemProvider :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<GameInfoEntity, VH<MainItemRecommendListLayoutItem2Binding>> {

    override fun onBind(holder: VH<MainItemRecommendListLayoutItem2Binding>, position: Int, item: GameInfoEntity?) {
        holder.binding.run {
            val images = item?.game_image
            if (!images.isNullOrEmpty()) {
                // A new layout manager is set on each bind, replacing the one a recycled row
                // already had.
                rvImages.layoutManager = LinearLayoutManager(rvImages.context, RecyclerView.HORIZONTAL, false)
                // Recycled rows keep their decorations, so this check stops another spacing
                // decoration from being added on each bind.
                if (rvImages.itemDecorationCount <= 0) {
                    // 3 dp separates the screenshots. The 10 dp edges are ignored because
                    // includeEdge is false, so the first and last images get no outer padding.
                    rvImages.addItemDecoration(SpacingItemDecoration(3, 10, 10, false))
                }
                rvImages.adapter = ImageListAdapter(images).apply {
                    // imagePosition is the tapped screenshot's index, so the viewer opens at that
                    // image within the same list.
                    setOnItemClickListener { _, _, imagePosition ->
                        images.showImageViewer(context, imagePosition)
                    }
                }
            } else {
                // Clearing the adapter keeps a recycled row from showing the previous game's
                // screenshots.
                rvImages.adapter = null
            }
            tvName.text = item?.game_name
            icon.loadImage(item?.game_icon)
            info.text = item?.game_intro
            ftHotNum.text = item?.hot_num.formatCount()
            rvTags.adapter = gameTagsAdapter(item?.pull_tags)
            // Up to 4 tag names go into the text, joined by two spaces; two names A and B read "A
            // B".
            item?.game_tags?.let { tags ->
                tvTags.text = checkGameTag(ConfigManager.getInitConfig()?.game_tags, tags, 4)
                    ?.map { it.tag_name }?.joinToString("  ")
            }
        }
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH<MainItemRecommendListLayoutItem2Binding> {
        return VH(MainItemRecommendListLayoutItem2Binding.inflate(LayoutInflater.from(context), parent, false))
    }
}

/**
 * Up to three of the game's tags from the launch config; the first is highlighted, the rest use the light style.
 */
internal fun gameTagsAdapter(pullTags: List<Int>?) = RVTagsListAdapter().apply {
    // Each tag is copied before restyling, so the shared tag objects in the launch config keep
    // their own background and color.
    val tags = checkGameTag(ConfigManager.getInitConfig()?.game_tags, pullTags, 3)?.map { it.copy() }
    tags?.forEachIndexed { index, tag ->
        tag.tagsBg = if (index == 0) R.drawable.main_shape_home_game_list_tags_bg1
        else R.drawable.main_shape_home_game_list_tags_bg_fff0eb
        tag.tagsTextColor = colorRes(if (index == 0) R.color.base_white else R.color.main_FE6F00)
    }
    // submitList receives null when the config or the ids yield no tags.
    submitList(tags)
}
