/*
 * Starts limited to three lines and, on each click, switches between that limit and no limit.
 */
package com.dalroria.box.common.widget.moreTextView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 长文本先收起为几行，点击展开或收起
 */
class ReadMoreTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private var expanded = false

    init {
        maxLines = COLLAPSED_LINES
        setOnClickListener {
            expanded = !expanded
            // Int.MAX_VALUE lifts the line limit. Setting this listener also makes the view
            // clickable; a later setOnClickListener from outside would replace the toggle.
            maxLines = if (expanded) Int.MAX_VALUE else COLLAPSED_LINES
        }
    }

    private companion object {
        const val COLLAPSED_LINES = 3
    }
}
