/*
 * Appends one more input filter to any filters already set, so typed or pasted text loses every
 * whitespace character before it reaches the field.
 */
package com.dalroria.box.common.widget

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * 不允许输入空白字符的输入框（账号、密码、证件号）
 */
class NoWordEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    init {
        filters = filters + InputFilter { source, start, end, _, _, _ ->
            val kept = source.subSequence(start, end).filterNot { it.isWhitespace() }
            // Returning null keeps the input as typed. For example, pasting "a b" filters down to
            // "ab", which is 2 characters instead of 3, so the stripped text replaces the input.
            if (kept.length == end - start) null else kept
        }
    }
}
