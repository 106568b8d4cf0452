/*
 * Converts dp values to pixels with the screen density and sets each item's offsets. Every item
 * gets the gap before it, except the first row, which gets startEdge instead. The last row gets
 * endEdge after it, and only when includeEdge is set. In a grid, the gap is also split across
 * columns. Orientation decides whether the offsets go on the left and right or on the top and
 * bottom.
 */
package com.dalroria.box.common.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表间距（dp）：spacing 为相邻项之间的距离；includeEdge 时首尾再留 startEdge / endEdge
 */
class SpacingItemDecoration @JvmOverloads constructor(
    private val spacing: Int,
    private val startEdge: Int = 0,
    private val endEdge: Int = 0,
    private val includeEdge: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // A view with no adapter position (-1) returns before any offset is set.
        if (position < 0) return
        val density = view.resources.displayMetrics.density
        val gap = (spacing * density).toInt()
        val layout = parent.layoutManager
        val span = (layout as? GridLayoutManager)?.spanCount ?: 1
        // GridLayoutManager extends LinearLayoutManager, so a horizontal grid would match here.
        // The span == 1 check gives any grid with more than one span vertical offsets instead.
        val horizontal = (layout as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL && span == 1
        val first = position < span
        // The last row holds (count - 1) % span + 1 items. With count 7 and span 3, that is 1
        // item, so only position 6 is last. With count 6, it is 3 items, so positions 3 to 5 are
        // last.
        val last = position >= count - ((count - 1) % span + 1)
        val before = if (first) (if (includeEdge) (startEdge * density).toInt() else 0) else gap
        val after = if (last && includeEdge) (endEdge * density).toInt() else 0
        if (horizontal) outRect.set(before, 0, after, 0) else outRect.set(0, before, 0, after)
        if (span > 1) {
            val column = position % span
            // The left and right offsets of neighbouring columns add up to one gap. With gap 30
            // and span 3: column 0 gets 0 and 20, column 1 gets 10 and 10, column 2 gets 20 and 0.
            outRect.left = column * gap / span
            outRect.right = gap - (column + 1) * gap / span
        }
    }
}
