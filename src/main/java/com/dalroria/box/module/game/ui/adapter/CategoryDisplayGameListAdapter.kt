/*
 * Adapts a list of game entries into rows showing an icon, a name, a short text and a nested tag
 * list. Each row's tag list gets its own TagListAdapter, cached by row position together with the
 * tag list it was built from. A cached adapter is reused only while that position's list stays
 * equal. Taps on a row's child view with id check pass the row's game to the constructor callback.
 */
package com.dalroria.box.module.game.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.common.model.GameInfoEntity
import com.dalroria.box.common.widget.EmptyView
import com.dalroria.box.module.game.databinding.GameItemCategoryDisplayGameListBinding

import com.dalroria.box.R.id as ViewIds

import app.ext.loadImageWithRadius

import app.ranking.TagStyle

class CategoryDisplayGameListAdapter(clickListener: (GameInfoEntity) -> Unit): BaseQuickAdapter<GameInfoEntity, CategoryDisplayGameListAdapter.VH>() {
	
	/**
	 * Cached per adapter position; a new adapter is created when that position has none yet or
	 * its tag list has changed.
	 */
	private val rvAdapters = mutableMapOf<Int, TagListAdapter>()
	
	/**
	 * The tag list last used to build the adapter at each position. It is compared by equality to
	 * decide whether the cached adapter is still valid.
	 */
	private val rvTagLists = mutableMapOf<Int, List<Int>>()
	
	init {
		// getItem returns null for a position with no item, and then the callback is skipped.
		addOnItemChildClickListener(ViewIds.check) { adapter, view, i ->
			getItem(i)?.also {
				clickListener(it)
			}
		}
	}
	
	/**
	 * Ensures the state view is set up only on the first attach, even if the adapter is attached
	 * again.
	 */
	private var initialized = false
	override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
		super.onAttachedToRecyclerView(recyclerView)
		if (!initialized) {
			initialized = true
			
			isStateViewEnable = true
			
			// 添加一个占位视图
			stateView = EmptyView(context)
		}
	}
	
	/**
	 * For example, position 3 with tags [1, 2] builds a new adapter, and a later call with an
	 * equal list reuses it. A call with [1, 5] replaces the cached list, drops the old adapter,
	 * and builds a new one.
	 */
	fun getTagAdapter(position: Int, list: List<Int>): TagListAdapter {
		if (rvTagLists[position] != list) {
			rvTagLists[position] = list
			rvAdapters.remove(position)
		}
		return rvAdapters.getOrPut(position, defaultValue = {
			TagListAdapter(list, TagStyle.CATEGORY_DISPLAY)
		})
	}
	
	class VH(parent: ViewGroup, private val binding: GameItemCategoryDisplayGameListBinding = GameItemCategoryDisplayGameListBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root) {
		fun getBinding() = binding
	}
	
	override fun onBindViewHolder(holder: VH, position: Int, item: GameInfoEntity?) {
		with(holder) {
			getBinding().apply {
				
				// A null item or null pull_tags becomes an empty list, which is then cached for
				// this position like any other list.
				tagRv.adapter = getTagAdapter(position, item?.pull_tags ?: emptyList())
				icon.loadImageWithRadius(item?.game_icon, radius = 14f)
				name.text = item?.game_name
				info.text = item?.game_word
				
			}
		}
	}
	
	override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
		return VH(parent)
	}
	
}
