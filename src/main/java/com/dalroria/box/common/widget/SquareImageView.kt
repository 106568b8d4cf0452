/*
 * Measures the image as a square whose side is the width the parent allows.
 */
package com.dalroria.box.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 正方形图片：高度取测量出的宽度
 */
class SquareImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Passing the width spec as the height spec makes the height follow the same constraints
        // as the width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        // Forces the height to the measured width, whatever the drawable's aspect ratio.
        setMeasuredDimension(measuredWidth, measuredWidth)
    }
}
