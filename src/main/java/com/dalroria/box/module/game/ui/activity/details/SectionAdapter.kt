/*
 * Wraps one fixed view as a list of zero or one item, so it can be switched off without leaving an
 * empty slot.
 */
package com.dalroria.box.module.game.ui.activity.details

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * 详情页的一段：列表里只有这一项，即给定的视图；shown 为 false 时不占位
 */
internal class SectionAdapter(private val view: View) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var shown = true
        set(value) {
            // Skipping an unchanged value keeps the insert and remove notices in step with
            // getItemCount.
            if (field == value) return
            field = value
            if (value) notifyItemInserted(0) else notifyItemRemoved(0)
        }

    /**
     * Not recyclable, so the single view is never put in the pool for another holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(view) {}.apply { setIsRecyclable(false) }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

    override fun getItemCount(): Int = if (shown) 1 else 0
}
