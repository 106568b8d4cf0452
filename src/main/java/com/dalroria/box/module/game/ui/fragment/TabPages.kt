/*
 * Connects a ViewPager2 to a DslTabLayout so tabs and pages stay in step. It builds one text tab
 * per title, installs a FragmentStateAdapter that asks page for each position, and links the two
 * directions. A tab the user taps moves the pager. A page the user swipes selects its tab without
 * notifying back. The call starts with tab 0 selected.
 */
package com.dalroria.box.module.game.ui.fragment

import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout

/**
 * 页签与页面：每个标题一个页签，选页签翻到那一页，翻页时选中对应页签
 */
fun ViewPager2.bindTabs(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    tabLayout: DslTabLayout,
    titles: List<String>,
    page: (Int) -> Fragment
) {
    // Clears earlier tabs so that repeated calls do not stack a second row of titles.
    tabLayout.removeAllViews()
    titles.forEach {
        tabLayout.addView(TextView(tabLayout.context).apply {
            text = it
            gravity = Gravity.CENTER
            // setPadding takes pixels, so these are raw pixel values, not dp.
            setPadding(24, 16, 24, 16)
        })
    }
    // itemCount follows titles.size. Every page index 0 until titles.size reaches page, which must
    // return a new Fragment each time.
    adapter = object : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun getItemCount() = titles.size
        override fun createFragment(position: Int) = page(position)
    }
    tabLayout.configTabLayoutConfig {
        // Reacts only to user taps. Selections made in code, such as the notify=false calls below,
        // never move the pager.
        onSelectIndexChange = { _, selected, _, fromUser -> if (fromUser) currentItem = selected.first() }
    }
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        // notify=false keeps this selection from triggering onSelectIndexChange, which avoids a
        // pager-to-tab-to-pager loop.
        override fun onPageSelected(position: Int) = tabLayout.setCurrentItem(position, notify = false)
    })
    // Marks the first tab to match the pager's initial item 0.
    tabLayout.setCurrentItem(0, notify = false)
}
