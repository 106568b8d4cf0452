/*
 * Shows short messages, optionally with a success or warning icon, in one custom toast view that
 * every call shares. Each public entry drops null or empty text and posts to a main-thread
 * handler. There, any previous toast is cancelled, and 50 ms later a fresh Toast is built around
 * the same inflated view and shown. The latest toast is kept in a file-level variable so it can be
 * cancelled or read back.
 */
package com.dalroria.box.base.utils

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dalroria.box.R
import com.dalroria.box.base.BaseApplication
import com.dalroria.box.base.ktx.getString
import com.dalroria.box.base.databinding.BaseWidgetTipsToastBinding

private var mToast: Toast? = null
/**
 * Bound to the main looper, so toasts are built on the UI thread whichever thread calls.
 */
private val mToastHandler by lazy { Handler(Looper.getMainLooper()) }
private val mBinding by lazy {
    // Inflated once with no parent; each toast rewrites its text and icon, so only one message's
    // content shows at a time.
    BaseWidgetTipsToastBinding.inflate(LayoutInflater.from(BaseApplication.context), null, false)
}

@JvmOverloads
fun showWarningToast(msg: String?, duration: Int = Toast.LENGTH_SHORT) {
    showIconToast(msg, duration, R.drawable.base_widget_toast_warning)
}


@JvmOverloads
fun showWarningToast(@StringRes id: Int, duration: Int = Toast.LENGTH_SHORT) {
    showIconToast(
        id.getString(),
        duration,
        R.drawable.base_widget_toast_warning
    )
}

fun cancelToast(){
    mToast?.cancel()
    // Clears every pending post on this handler, including queued and delayed builds, not just the
    // current toast.
    getToastHandler().removeCallbacksAndMessages(null)
}

@JvmOverloads
fun showToast(@StringRes id: Int, duration: Int = Toast.LENGTH_SHORT) {
showIconToast(
    id.getString(),
    duration,
)
}
/**
 * 弹出Toast消息
 */
@JvmOverloads
fun showToast(
    text: String?, duration: Int = Toast.LENGTH_SHORT,
) {
    showIconToast(text, duration)}

/**
 * 弹出图标的Toast消息
 */
@JvmOverloads
fun showSuccessToast(@StringRes id: Int, duration: Int = Toast.LENGTH_SHORT) {
    showIconToast(
        id.getString(),
        duration,
        R.drawable.base_widget_toast_success
    )
}

/**
 * 弹出图标的Toast消息
 */
@JvmOverloads
fun showSuccessToast(
    msg: String?, duration: Int = Toast.LENGTH_SHORT,
) {
    showIconToast(
        msg,
        duration,
        R.drawable.base_widget_toast_success
    )
}

private fun getBinding(): BaseWidgetTipsToastBinding {
    return mBinding
}

private fun getToastHandler(): Handler {
    return mToastHandler
}

/**
 * 返回当前的Toast实例
 */
fun getToast(): Toast? {
    return mToast
}

/**
 * 弹出图标的Toast消息
 */
private fun showIconToast(
    msg: String?, duration: Int, @DrawableRes drawableId: Int = 0
) {
    if (msg.isNullOrEmpty()) {
        return
    }
    getToastHandler().post {
            displayToast(msg, duration, drawableId)
    }
}

/**
 * 显示单个实例Toast
 */
private fun displayToast(s: String, duration: Int, @DrawableRes drawableId: Int) {
    scheduleToast(s, duration, drawableId)
    mToast?.show()
}

private fun scheduleToast(msg: String, duration: Int, @DrawableRes drawableId: Int){
    if (mToast != null) {
        cancelToast()
        mToast = null
    }
    // The build runs 50 ms later on the same handler, so a cancelToast before then drops it.
    getToastHandler().postDelayed({ buildAndShowToast(msg, drawableId, duration) }, 50)
}

private fun buildAndShowToast(msg: String, drawableId: Int, duration: Int) {
    try {
        mToast = Toast(BaseApplication.context).apply {
            setView(getBinding().root)
            getBinding().tipToastTxt.text = msg
            // Drawable id 0 clears the left icon, which plain text toasts rely on.
            getBinding().tipToastTxt.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0)
            setGravity(Gravity.CENTER, 0, 0)
            setDuration(duration)
        }
        mToast?.show()
    } catch (e: Exception) {
        e.printStackTrace()
        e.toString()
    }
}

/**
 * 供以对象方式调用的入口
 */
object ToastUtils {
    /**
     * Fully qualified so the call reaches the top-level function; an unqualified name would
     * resolve to this member and recurse.
     */
    fun showToast(text: String?) = com.dalroria.box.base.utils.showToast(text)

    fun showToast(@StringRes id: Int) = com.dalroria.box.base.utils.showToast(id)
}
