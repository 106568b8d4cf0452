/*
 * Binds a compact search ranking list of GameInfoEntity rows that shows only the game name, a rank
 * badge and a hot marker. Taps pass the tapped item to the constructor callback. The badge logic
 * follows RankingListAdapter but takes the image and text views directly and uses this adapter's
 * own drawables.
 */
package com.dalroria.box.module.game.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.ext.loadCroppedImage
import com.dalroria.box.R
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.common.model.GameInfoEntity
import com.dalroria.box.module.game.databinding.GameItemSearchRankingListBinding

class SearchRankingListAdapter(
    clickListener: (GameInfoEntity) -> Unit
) : BaseQuickAdapter<GameInfoEntity, SearchRankingListAdapter.VH>() {

    init {
        // getItem gives null for a position without an item, so the callback only runs with a real
        // entity.
        this.setOnItemClickListener { _, _, position ->
            getItem(position)?.let { item -> clickListener.invoke(item) }
        }
    }

    class VH(
        parent: ViewGroup,
        val binding: GameItemSearchRankingListBinding = GameItemSearchRankingListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Rows after the first use INVISIBLE rather than GONE for the hot marker, which keeps its
     * space so the row layout stays the same at every position.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: GameInfoEntity?) {
        val binding = holder.binding

        binding.name.text = item?.game_name

        //排行榜数据更新
        updateRankingBadge(binding.rankImg, binding.rankTv, position)
        //仅第一名显示热度标识
        binding.hot.visibility = if (position == 0) View.VISIBLE else View.INVISIBLE
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    // 准备好的图标列表
    private val rankingIcons = listOf(
        R.drawable.game_search_ranking_list_first,
        R.drawable.game_search_ranking_list_second,
        R.drawable.game_search_ranking_list_thirdly
        // 可以继续添加更多图标
    )

    // 计算并更新排名图标和排名
    private fun updateRankingBadge(rankingIv: AppCompatImageView, rankingTv: AppCompatTextView, pos: Int) {
        // With three icons, positions 0, 1 and 2 use drawables. Position 3 shows the text for rank
        // 4 and hides the image.
        if (rankingIcons.size > pos) {
            rankingIv.visibility = View.VISIBLE
            rankingIv.loadCroppedImage(rankingIcons[pos])
            rankingTv.visibility = View.GONE
        } else {
            rankingTv.visibility = View.VISIBLE
            rankingTv.text = context.getString(R.string.common_d, pos + 1)
            // Each branch hides the other view because holders are recycled between top-three and
            // lower rows.
            rankingIv.visibility = View.GONE
        }
    }
}
