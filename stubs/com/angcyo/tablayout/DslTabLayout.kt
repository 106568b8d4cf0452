// Stand-in for DslTabLayout (com.angcyo.tablayout, not served by any registry here): a horizontal row whose
// children are the tabs; tapping a child (or setCurrentItem) selects it, marks it selected and tells the config.
package com.angcyo.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

open class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val tabLayoutConfig = DslTabLayoutConfig()

    /** The selected tab, -1 while none is. */
    var currentItemIndex: Int = -1
        private set

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        tabLayoutConfig.config()
    }

    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index !in 0 until childCount) return
        val fromIndex = currentItemIndex
        currentItemIndex = index
        for (i in 0 until childCount) {
            getChildAt(i).isSelected = i == index
        }
        if (notify) {
            tabLayoutConfig.onSelectIndexChange(fromIndex, listOf(index), fromIndex == index, fromUser)
        }
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), notify = true, fromUser = true) }
    }
}
