package com.dalroria.box.base.ktx

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.SystemClock
import android.view.View
import androidx.annotation.StringRes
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
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= interval) {
            lastClick = now
            action(it)
        }
    }
}

fun Context.dpToPx(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

/**
 * 上下文所属的 Activity 已结束或销毁时返回 true
 */
fun Context.isInvalidContext(): Boolean {
    var context: Context? = this
    while (context is ContextWrapper && context !is Activity) {
        context = context.baseContext
    }
    return context is Activity && (context.isFinishing || context.isDestroyed)
}

fun @receiver:StringRes Int.getString(): String = BaseApplication.context.getString(this)
