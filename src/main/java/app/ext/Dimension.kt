package app.ext

import com.blankj.utilcode.util.SizeUtils

/**
 * The result comes only from SizeUtils.dp2px. Nothing is rounded or clamped here.
 */
fun Int.convertDimension(): Int {
    return SizeUtils.dp2px(this.toFloat())
}
