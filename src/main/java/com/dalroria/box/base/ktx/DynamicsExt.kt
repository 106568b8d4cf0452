/*
 * Passes four pixel paddings to View.setPadding unchanged.
 */
package com.dalroria.box.base.ktx

import android.view.View

/**
 * 内边距（像素）
 */
fun View.setViewPadding(left: Int, top: Int, right: Int, bottom: Int) {
    setPadding(left, top, right, bottom)
}
