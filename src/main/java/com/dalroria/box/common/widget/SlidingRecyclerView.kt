/*
 * Records where each gesture starts. On every move it asks the parent not to intercept while the
 * horizontal travel is at least the vertical travel. It releases the parent when the gesture ends
 * or is cancelled.
 */
package com.dalroria.box.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * 可放在纵向列表里的横向列表：横向滑动时不让父视图拦截
 */
class SlidingRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    private var downX = 0f
    private var downY = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                // Blocking the parent right at the down event keeps it from taking the gesture
                // before the first move can be measured.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE ->
                parent?.requestDisallowInterceptTouchEvent(abs(ev.x - downX) >= abs(ev.y - downY))
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
        }
        // Super still receives every event, so the list scrolls as usual.
        return super.dispatchTouchEvent(ev)
    }
}
