/*
 * Draws one indicator per page in a row, using the checked drawable at the current page and the
 * normal drawable at the others. Setters that can change the size (gap, drawables, page count)
 * request a new layout, while setIndicatorColor and setCurrentPosition only redraw.
 * setIndicatorColor tints whichever drawables are loaded at that moment, so call it after
 * setIndicatorDrawable. The view hides itself unless there are at least two pages.
 */
package com.dalroria.box.common.banner.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * 用两张图片绘制的指示器：当前页使用选中图片
 */
class DrawableIndicator(context: Context) : View(context) {
    private var gap = 0
    private var normal: Drawable? = null
    private var checked: Drawable? = null
    private var pageSize = 0
    private var current = 0

    fun setIndicatorGap(gap: Int): DrawableIndicator {
        this.gap = gap
        requestLayout()
        return this
    }

    fun setIndicatorDrawable(@DrawableRes normalRes: Int, @DrawableRes checkedRes: Int): DrawableIndicator {
        normal = ContextCompat.getDrawable(context, normalRes)
        checked = ContextCompat.getDrawable(context, checkedRes)
        requestLayout()
        return this
    }

    /**
     * 以颜色着色两种状态的图片
     */
    fun setIndicatorColor(normalColor: Int, checkedColor: Int) {
        // mutate() gives these drawables their own state, so the tint does not spread to other
        // drawables loaded from the same resource.
        normal = normal?.mutate()?.apply { setTint(normalColor) }
        checked = checked?.mutate()?.apply { setTint(checkedColor) }
        invalidate()
    }

    fun setPageSize(size: Int) {
        pageSize = size
        visibility = if (size > 1) VISIBLE else GONE
        requestLayout()
    }

    fun setCurrentPosition(position: Int) {
        current = position
        invalidate()
    }

    /**
     * A drawable without an intrinsic width reports -1, which counts as 0 here.
     */
    private fun itemWidth(d: Drawable?) = d?.intrinsicWidth?.coerceAtLeast(0) ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example: 3 pages, checked 20 px wide, normal 10 px wide, gap 6 gives 20 + 2×10 + 2×6 =
        // 52 px.
        val width = if (pageSize == 0) 0 else itemWidth(checked) + (pageSize - 1) * itemWidth(normal) + (pageSize - 1) * gap
        val height = maxOf(checked?.intrinsicHeight ?: 0, normal?.intrinsicHeight ?: 0)
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        var left = 0
        for (i in 0 until pageSize) {
            val d = (if (i == current) checked else normal) ?: continue
            val w = itemWidth(d)
            d.setBounds(left, 0, left + w, d.intrinsicHeight.coerceAtLeast(0))
            d.draw(canvas)
            left += w + gap
        }
    }
}
