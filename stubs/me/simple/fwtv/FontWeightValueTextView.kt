// Stand-in for FontWeightTextView (me.simple.fwtv, not served by any registry here): a text view whose font weight
// can be set; weights of 600 and more are drawn bold (fake bold), lighter ones regular.
package me.simple.fwtv

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class FontWeightValueTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setFontWeight(weight: Int) {
        paintFlags = if (weight >= 600) paintFlags or Paint.FAKE_BOLD_TEXT_FLAG else paintFlags and Paint.FAKE_BOLD_TEXT_FLAG.inv()
    }
}
