/*
 * Shows a whole list of DiamondEntity as one row: the single item of this adapter is the list
 * itself, drawn by a horizontally scrolling SlidingRecyclerView that nests a DiamondItemAdapter.
 * The view holder is created bare and gets its layout manager and child adapter only when bound. A
 * tap on a child entry is logged to analytics and then handed to OperationManager as an ad jump.
 */
package com.dalroria.box.main.ui.recommend

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsTracker
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.dalroria.box.base.ktx.dpToPx
import com.dalroria.box.base.adapter.VHView
import com.dalroria.box.common.manager.OperationManager
import com.dalroria.box.common.widget.SlidingRecyclerView
import com.dalroria.box.main.model.DiamondEntity

class DiamondGameSingleAdapter : BaseSingleItemAdapter<List<DiamondEntity>, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VHView {
        val recyclerView = SlidingRecyclerView(context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Only the left and top padding are set, converted from dp, so the first entry starts
            // 12dp in and the row sits 16dp below what comes before it.
            setPadding(
                context.dpToPx(12F),
                context.dpToPx(16F),
                0,
                0
            )
        }
        return VHView(recyclerView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: List<DiamondEntity>?) {
        // With a null list nothing is set up, so the nested view keeps whatever it showed before.
        if (item == null) return
        (holder.itemView as RecyclerView).apply {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // A new child adapter and click listener are built on every bind, so rebinding with
            // another list replaces the old ones.
            val diamondItemAdapter = DiamondItemAdapter(diamonds = item)
            // A missing item is skipped; otherwise the event is logged before handing on the jump
            // fields.
            diamondItemAdapter.setOnItemClickListener { adapter, view, position ->
                adapter.getItem(position)?.apply {
                    AnalyticsTracker.trackEvent("Diamond_Bar_click")
                    OperationManager.handleAdClick(
                        jump_type,
                        jump_url,
                        jump_params
                    )
                }
            }
            adapter = diamondItemAdapter
        }
    }
}
