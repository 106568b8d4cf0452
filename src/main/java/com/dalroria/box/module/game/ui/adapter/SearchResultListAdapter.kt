/*
 * Shows game search results as rows with an icon, a name, an info text and a nested tag list. A
 * row click hands the bound GameInfoEntity to the constructor callback. Each row's tag
 * RecyclerView gets a TagListAdapter from a cache keyed by adapter position, rebuilt only when
 * that position's tag ids change. An EmptyView is set as the state view on the first attachment.
 */
package com.dalroria.box.module.game.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.common.model.GameInfoEntity
import com.dalroria.box.common.widget.EmptyView
import com.dalroria.box.module.game.databinding.GameItemSearchResultListBinding
import app.ext.loadCroppedImage
import com.dalroria.box.R
import app.ranking.TagStyle

class SearchResultListAdapter(
    clickListener: (GameInfoEntity) -> Unit
) : BaseQuickAdapter<GameInfoEntity, SearchResultListAdapter.VH>() {

    /**
     * Guards the state-view setup so that attaching to a RecyclerView again does not create
     * another EmptyView.
     */
    private var initialized = false
    /**
     * Both maps are keyed by adapter position, not by game, and nothing here removes their
     * entries.
     */
    private val rvAdapters = mutableMapOf<Int, TagListAdapter>()
    private val rvAdapterData = mutableMapOf<Int, List<Int>>()

    init {
        // getItem may return null for a stale position, and then the click is ignored.
        setOnItemClickListener { _, _, position -> getItem(position)?.let { clickListener(it) } }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (!initialized) {
            initialized = true
            isStateViewEnable = true
            stateView = EmptyView(context, R.string.game_empty_hint_1)
        }
    }

    // One tag adapter is kept per position and reused on later binds
    private fun getTagAdapter(pos: Int, data: List<Int>): TagListAdapter {
        // A new adapter is made when this position has none yet or its tag list has changed.
        var adapter = rvAdapters[pos]
        // Lists compare by contents, so rebinding position 3 with [1, 2] after [1, 2] reuses the
        // adapter, while [5] replaces it.
        if (adapter == null || rvAdapterData[pos] != data) {
            adapter = TagListAdapter(data, TagStyle.D)
            rvAdapters[pos] = adapter
            rvAdapterData[pos] = data
        }
        return adapter
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: GameInfoEntity?) {
        // A null item or null pull_tags gives an empty tag list, and that empty list is still
        // cached for the position.
        holder.binding.tagRv.adapter = getTagAdapter(position, item?.pull_tags ?: emptyList())
        holder.binding.icon.loadCroppedImage(item?.game_icon, 14f)
        holder.binding.name.setText(item?.game_name)
        holder.binding.info.setText(item?.game_word)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH = VH(parent)

    /**
     * The binding is inflated from the parent's context without attaching, because RecyclerView
     * adds the root view itself.
     */
    class VH(parent: ViewGroup,
             val binding: GameItemSearchResultListBinding = GameItemSearchResultListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
