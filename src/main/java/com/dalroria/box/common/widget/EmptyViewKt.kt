/*
 * Inflates an empty-state layout for an Activity and sets its text to the given string resource,
 * falling back to a default empty-data message.
 */
package com.dalroria.box.common.widget

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.dalroria.box.base.ktx.getString
import com.dalroria.box.common.R

fun Activity.createEmptyView(@StringRes hint: Int? = null): View {
    // The throwaway FrameLayout only supplies layout params; attachToRoot false leaves the
    // inflated view unattached.
    val view = this.layoutInflater.inflate(R.layout.common_list_empty_layout, FrameLayout(this), false)
    view.findViewById<TextView>(R.id.tv_content).text =
        (hint ?: R.string.common_empty_data).getString()
    return view
}
