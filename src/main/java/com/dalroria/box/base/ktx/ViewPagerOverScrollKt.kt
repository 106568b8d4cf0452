/*
 * Sets the over-scroll mode of the pager's inner RecyclerView, one extension per View over-scroll
 * constant.
 */
package com.dalroria.box.base.ktx

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

// ViewPager2 hosts its pages in an internal RecyclerView, its first child
fun ViewPager2.setOverScrollAlways() {
    val view: View = getChildAt(0)
    // If the first child is not a RecyclerView, the call changes nothing.
    if (view is RecyclerView) {
        // The edge effect shows even when the pages fit without scrolling.
        view.overScrollMode = View.OVER_SCROLL_ALWAYS
    }
}

fun ViewPager2.setOverScrollIfContentScrolls() {
    val view: View = getChildAt(0)
    if (view is RecyclerView) {
        view.overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS
    }
}

fun ViewPager2.setOverScrollNever() {
    val view: View = getChildAt(0)
    if (view is RecyclerView) {
        view.overScrollMode = View.OVER_SCROLL_NEVER
    }
}
