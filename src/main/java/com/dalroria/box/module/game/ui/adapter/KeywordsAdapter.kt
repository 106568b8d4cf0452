/*
 * Shows search keywords as rows of text and passes the tapped keyword to the constructor callback.
 * Each row uses the game_item_search_keyword_list layout, and its content text view gets the
 * keyword.
 */
package com.dalroria.box.module.game.ui.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

import com.dalroria.box.R.layout as LayoutIds
import com.dalroria.box.R.id as ViewIds

class KeywordsAdapter(clickListener: (String) -> Unit) : BaseQuickAdapter<String, QuickViewHolder>() {
	
	init {
		// The callback runs only when a keyword exists at the tapped position.
		setOnItemClickListener { adapter, view, i ->
			getItem(i)?.also {
				clickListener.invoke(it)
			}
		}
	}
	
	override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
		holder.getView<AppCompatTextView>(ViewIds.content).text = item.toString()
	}
	
	override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
		QuickViewHolder(LayoutIds.game_item_search_keyword_list, parent)
	
}
