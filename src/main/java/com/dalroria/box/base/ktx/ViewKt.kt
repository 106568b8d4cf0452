/*
 * Small extensions over View and Context. The resource helpers read through
 * BaseApplication.context, so they work only after the application's onCreate has run. The view
 * helpers change visibility, layout or touch handling in place.
 */
package com.dalroria.box.base.ktx

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.dalroria.box.base.BaseApplication

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * 防重复点击：间隔内的再次点击被忽略
 */
fun View.throttleClick(interval: Long = 500L, action: (View) -> Unit) {
    // Starting at -interval lets the first click through: with interval 500 and the clock at 300,
    // 300 - (-500) = 800, which is at least 500.
    var lastClick = -interval
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // elapsedRealtime is monotonic, so wall-clock changes have no effect; with interval 500, a
        // click at 1200 after one accepted at 1000 is dropped.
        if (now - lastClick >= interval) {
            lastClick = now
            action(it)
        }
    }
}

/**
 * Rounds to the nearest pixel: 1.5 dp at density 2.75 gives 4.125 + 0.5, so 4.
 */
fun Context.dpToPx(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

/**
 * 上下文所属的 Activity 已结束或销毁时返回 true
 */
fun Context.isInvalidContext(): Boolean {
    var context: Context? = this
    // Unwraps ContextWrapper layers until an Activity or a context that is not a wrapper is found;
    // an application context ends the loop and yields false.
    while (context is ContextWrapper && context !is Activity) {
        context = context.baseContext
    }
    return context is Activity && (context.isFinishing || context.isDestroyed)
}

fun @receiver:StringRes Int.getString(): String = BaseApplication.context.getString(this)

fun String.parseColor(): Int = Color.parseColor(this)

fun colorRes(@ColorRes id: Int): Int = ContextCompat.getColor(BaseApplication.context, id)

fun drawableRes(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(BaseApplication.context, id)

fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels

fun Context.getScreenHeight(): Int = resources.displayMetrics.heightPixels

/**
 * 外边距（像素）；视图须已有 MarginLayoutParams
 */
fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.setMargins(left, top, right, bottom)
        // Reassigning layoutParams requests a new layout so the margins take effect; a view
        // without MarginLayoutParams is left unchanged.
        layoutParams = it
    }
}

/**
 * 扩大点击区域（像素），由父视图的 TouchDelegate 转交
 */
fun View.expandClickArea(widthOffset: Int = 20, heightOffset: Int = 20) {
    // A view whose parent is not a View, for example a detached or root view, is left unchanged.
    val parent = parent as? View ?: return
    // post waits until after layout, when getHitRect returns the view's real bounds in parent
    // coordinates.
    parent.post {
        val rect = Rect()
        getHitRect(rect)
        // Negative insets grow the rect: offsets of 20 px widen a 100x40 hit box to 140x80.
        rect.inset(-widthOffset, -heightOffset)
        // A parent holds one TouchDelegate, so calling this for another child of the same parent
        // replaces this one.
        parent.touchDelegate = TouchDelegate(rect, this)
    }
}
