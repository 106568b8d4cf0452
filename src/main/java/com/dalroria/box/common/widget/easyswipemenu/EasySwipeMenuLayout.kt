/*
 * Takes over a drag once it moves more than the touch slop sideways. It then shifts the first
 * child by the drag distance, clamped between minus the menu width and zero. On release it snaps
 * fully open or closed at the halfway mark. The down position and the content's offset at that
 * moment are shared by both touch methods.
 */
package com.dalroria.box.common.widget.easyswipemenu

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * 左滑露出右侧菜单的条目：第一个子视图为内容，第二个为菜单（靠右放置）
 */
class EasySwipeMenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var startTranslation = 0f

    private val content get() = getChildAt(0)
    private val menuWidth get() = getChildAt(1)?.width ?: 0

    /** 收起菜单 */
    fun resetStatus() {
        content?.translationX = 0f
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                // Starting from the current offset lets a drag on an already open row continue
                // from minus the menu width instead of jumping back to zero.
                startTranslation = content?.translationX ?: 0f
            }
            // Vertical travel is not checked; any drag that moves more than the slop sideways is
            // taken over.
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) return true
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val view = content ?: return false
        when (ev.actionMasked) {
            // For example, with a 200 px menu, starting closed and dragging 250 px left gives
            // -250, which is clamped to -200. Dragging right from closed stays at 0.
            MotionEvent.ACTION_MOVE -> view.translationX = (startTranslation + ev.x - downX).coerceIn(-menuWidth.toFloat(), 0f)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                view.translationX = if (view.translationX < -menuWidth / 2f) -menuWidth.toFloat() else 0f
        }
        // Every event is consumed, including a down that reaches here because no child took it, so
        // the moves that follow still arrive.
        return true
    }
}
