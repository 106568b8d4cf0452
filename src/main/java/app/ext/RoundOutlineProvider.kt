/*
 * Gives a view a rounded-rectangle outline spanning its full width and height, read anew on each
 * getOutline call.
 */
package app.ext

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * 圆角裁剪轮廓，radius 为像素
 */
class RoundOutlineProvider(private val radius: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
    }
}
