/*
 * Unit conversion plus a shape-drawable lookup that sets the radius of each corner separately.
 */
package com.dalroria.box.base.ktx

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.annotation.DrawableRes

/**
 * Adding 0.5 before truncating rounds to the nearest dp: 44 px at density 3.0 gives 14.67 + 0.5,
 * so 15.
 */
fun Context.pxToDp(px: Int): Int = (px / resources.displayMetrics.density + 0.5f).toInt()

/**
 * 取图形（shape）资源并设置四角圆角（像素）；资源不是图形时原样返回
 */
fun @receiver:DrawableRes Int.getCornerDrawable(
    leftTopRadius: Float = 0f,
    rightTopRadius: Float = 0f,
    rightBottomRadius: Float = 0f,
    leftBottomRadius: Float = 0f
): Drawable? {
    // mutate gives this drawable its own state, so changing its radii does not alter other
    // drawables loaded from the same resource.
    val drawable = drawableRes(this)?.mutate()
    if (drawable is GradientDrawable) {
        // cornerRadii takes an x and a y radius for each corner, in the order top-left, top-right,
        // bottom-right, bottom-left.
        drawable.cornerRadii = floatArrayOf(
            leftTopRadius, leftTopRadius, rightTopRadius, rightTopRadius,
            rightBottomRadius, rightBottomRadius, leftBottomRadius, leftBottomRadius
        )
    }
    return drawable
}
