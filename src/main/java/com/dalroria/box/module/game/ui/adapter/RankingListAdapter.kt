/*
 * Binds a RecyclerView list of GameInfoEntity rows for one RankingType. Each row shows the game
 * icon, name, summary, the ranking type's icon, a rank badge and one metric chosen by the ranking
 * type. Row taps pass the tapped item to the constructor callback. On the first attach, an
 * EmptyView is enabled as the state view. Each row's tag strip uses a TagListAdapter cached per
 * position in two maps that getTagAdapter updates together.
 */
package com.dalroria.box.module.game.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ext.formatCount
import app.ext.loadCroppedImage
import app.ext.loadImageWithRadius
import app.ranking.RankingType
import app.ranking.TagStyle
import com.dalroria.box.R
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.common.model.GameInfoEntity
import com.dalroria.box.common.widget.EmptyView
import com.dalroria.box.module.game.databinding.GameItemRankingListBinding

class RankingListAdapter(
    private val rankingType: RankingType,
    clickListener: (GameInfoEntity) -> Unit
) : BaseQuickAdapter<GameInfoEntity, RankingListAdapter.VH>() {
    /**
     * Guards the state-view setup so that later attaches of the same adapter leave the state view
     * as it was set the first time.
     */
    private var initialized = false

    init {
        // Positions without an item are ignored, so the callback only receives a non-null entity.
        this.setOnItemClickListener { _, _, position ->
            getItem(position)?.let { item -> clickListener.invoke(item) }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (!initialized) {
            // 确保第一次附加时执行
            initialized = true
            // 监听是否有数据
            isStateViewEnable = true
            stateView = EmptyView(context)
        }
    }

    class VH(
        parent: ViewGroup,
        val binding: GameItemRankingListBinding = GameItemRankingListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Keyed by adapter position, not by item identity, and kept in step with rvTagLists by
     * getTagAdapter.
     */
    private val rvAdapters: MutableMap<Int, TagListAdapter> = LinkedHashMap()
    private val rvTagLists = mutableMapOf<Int, List<Int>>()
    /**
     * Tag adapters are cached by row position, and later binds of the same position reuse the
     * cached one while that position's tags stay the same.
     */
    private fun getTagAdapter(pos: Int, data: List<Int>): TagListAdapter {
        /**
         * Lists are compared structurally. Binding [1, 2] again at the same position reuses the
         * cached adapter, while [1, 3] drops it so a new one is built.
         */
        if (rvTagLists[pos] != data) {
            rvTagLists[pos] = data
            rvAdapters.remove(pos)
        }
        return rvAdapters.getOrPut(pos) {
            TagListAdapter(data, TagStyle.D)
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: GameInfoEntity?) {
        val binding = holder.binding

        // A null item binds an empty tag list, which is still cached for that position like any
        // other list.
        binding.tagRv.adapter = getTagAdapter(position, item?.pull_tags ?: emptyList())

        //游戏icon
        binding.icon.loadImageWithRadius(item?.game_icon, 14f)

        binding.name.text = item?.game_name

        binding.info.text = item?.game_word

        // The type icon depends only on the adapter's fixed rankingType, so every row loads the
        // same image.
        binding.typeIcon.loadCroppedImage(rankingType.icon())
        //排行榜数据更新
        updateRankingBadge(binding, position)
        //展示（热度/总评分/收藏数/预约数）
        binding.num.text = when (rankingType) {
            // Only the total score is shown as stored. The other counts go through formatCount. A
            // null item or field leaves the text null.
            RankingType.TOTAL -> item?.score
            RankingType.HOT -> item?.hot_num?.formatCount()
            RankingType.RESERVE -> item?.pre_num?.formatCount()
            RankingType.COLLECT -> item?.collect_num?.formatCount()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    // 准备好的图标列表
    private val rankingIcons = listOf(
        R.drawable.game_ranking_list_first,
        R.drawable.game_ranking_list_second,
        R.drawable.game_ranking_list_thirdly
        // 可以继续添加更多图标
    )

    // 计算并更新排名图标和排名
    private fun updateRankingBadge(binding: GameItemRankingListBinding, pos: Int) {
        // Positions 0 to 2 get the matching drawable. For example, position 5 takes the text
        // branch and shows rank 6 through common_d.
        if (rankingIcons.size > pos) {
            binding.rankingIv.visibility = View.VISIBLE
            binding.rankingIv.loadCroppedImage(rankingIcons[pos])
            binding.rankingTv.visibility = View.GONE
        } else {
            binding.rankingTv.visibility = View.VISIBLE
            // Both branches set both views' visibility because holders are reused, so a recycled
            // top-three row does not keep its image.
            binding.rankingTv.text = context.getString(R.string.common_d, pos + 1)
            binding.rankingIv.visibility = View.GONE
        }
    }
}
