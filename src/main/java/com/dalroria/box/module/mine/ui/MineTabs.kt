/*
 * Builds one equally weighted text tab per title and a ViewPager2 whose fragments come from
 * page(position), then keeps the two in step. Selecting a tab moves the pager, and swiping the
 * pager selects the tab without notifying, so the tab listener does not set the pager again.
 * Finally, tab 0 is selected.
 */
package com.dalroria.box.module.mine.ui

import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.dalroria.box.module.mine.R

/**
 * 我的页里的分类标签：每个标题一个标签、一页，标签与页面互相跟随
 */
fun FragmentActivity.setupTabs(tabLayout: DslTabLayout, vp2: ViewPager2, titles: List<String>, page: (Int) -> Fragment) {
    titles.forEach { title ->
        tabLayout.addView(TextView(this).apply {
            text = title
            gravity = Gravity.CENTER
            setTextColor(ContextCompat.getColorStateList(this@setupTabs, R.color.mine_selector_tab_text))
        }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
    }
    vp2.adapter = object : FragmentStateAdapter(this) {
        override fun getItemCount() = titles.size

        // FragmentStateAdapter calls this whenever it needs a page, so page can run again for the
        // same position after a fragment has been dropped.
        override fun createFragment(position: Int) = page(position)
    }
    tabLayout.configTabLayoutConfig {
        onSelectIndexChange = { _, selectIndexList, _, _ ->
            selectIndexList.firstOrNull()?.let { vp2.currentItem = it }
        }
    }
    vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            if (tabLayout.currentItemIndex != position) tabLayout.setCurrentItem(position, notify = false)
        }
    })
    tabLayout.setCurrentItem(0)
}
