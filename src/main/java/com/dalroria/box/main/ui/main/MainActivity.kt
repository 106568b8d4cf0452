/*
 * Builds a custom bottom tab row from TAB_TITLES and drives a ViewPager2 with swiping turned off
 * from tab selection. On load it chains the startup popups in order: the update popup when the
 * launch config has upgrade info, then the ad popup when the config has a banner with an image,
 * then the once-only teenage notice. Each step calls the next one from its close callback, or
 * directly when it has nothing to show.
 */
package com.dalroria.box.main.ui.main

import android.view.Gravity
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalroria.box.R
import com.dalroria.box.common.ui.dialog.UpdateDialog
import com.dalroria.box.main.databinding.MainActivityMainBinding
import com.dalroria.box.main.databinding.MainHomeTabItemBinding
import com.dalroria.box.main.dialog.AdDialog
import com.dalroria.box.main.dialog.TeenageDialog
import com.dalroria.box.main.ui.fragment.home.HomeFragment
import com.dalroria.box.main.ui.main.viewmodel.HomeViewModel
import com.dalroria.box.module.dynamics.ui.fragment.alltrends.DynamicsFragment
import com.lxj.xpopup.XPopup
import config.ConfigManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * 主界面：首页、活动、我的三个标签页；进入时依次弹出版本更新、广告弹窗、青少年模式提示
 */
@AndroidEntryPoint
@Route(path = "/main/activity/home", name = "主界面")
class MainActivity : Hilt_MainActivity<MainActivityMainBinding, HomeViewModel>() {

    override val mViewModel: HomeViewModel by viewModels()

    override fun createBinding(): MainActivityMainBinding = MainActivityMainBinding.inflate(layoutInflater)

    override fun MainActivityMainBinding.initViews() {
        // One tab view per title, each with an equal weight of the row's width; with four titles
        // each takes a quarter.
        TAB_TITLES.forEach { title ->
            val item = MainHomeTabItemBinding.inflate(layoutInflater, tabLayout, false)
            item.root.gravity = Gravity.CENTER
            item.icon.setImageResource(R.drawable.main_selector_tab_icon)
            item.content.setText(title)
            item.content.gravity = Gravity.CENTER
            // The selector color state list changes the text color with the tab's selected state.
            item.content.setTextColor(ContextCompat.getColorStateList(this@MainActivity, R.color.main_selector_tab_text))
            tabLayout.addView(item.root, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        }
        // Swiping is off, so pages change only through the tab row.
        viewPager.isUserInputEnabled = false
        viewPager.adapter = object : FragmentStateAdapter(this@MainActivity) {
            override fun getItemCount(): Int = TAB_TITLES.size

            // Position 2 falls to else and opens the mine route, matching main_tab_mine at index 2
            // of TAB_TITLES. Routed fragments are cast from navigation(), so each route must
            // resolve to a Fragment.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> HomeFragment()
                1 -> ARouter.getInstance().build("/eltevan/fragment/eltevan").navigation() as Fragment
                3 -> DynamicsFragment()
                else -> ARouter.getInstance().build("/mine/fragment/mine").navigation() as Fragment
            }
        }
        tabLayout.configTabLayoutConfig {
            // Only the first selected index is used; smoothScroll false jumps straight to the
            // page.
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                selectIndexList.firstOrNull()?.let { viewPager.setCurrentItem(it, false) }
            }
        }
        tabLayout.setCurrentItem(0)
    }

    override fun loadData() {
        showUpdateDialog()
    }

    /**
     * 有新版本时弹出更新；非强制更新关闭后接着弹广告
     */
    private fun showUpdateDialog() {
        // Without upgrade info there is no update popup, and the chain moves straight to the ad
        // step.
        val upgrade = ConfigManager.getInitConfig()?.upgrade
        if (upgrade == null) {
            showAdDialog()
            return
        }
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(!upgrade.isForceUpdate)
            .asCustom(UpdateDialog(this) { showAdDialog() })
            .show()
    }

    private fun showAdDialog() {
        val ad = ConfigManager.getInitConfig()?.popup
        // A banner without an image counts as no ad.
        if (ad == null || ad.source.isNullOrEmpty()) {
            TeenageDialog.showOnce(this)
            return
        }
        // The teenage notice waits until the ad popup has closed.
        AdDialog.show(this, ad) { TeenageDialog.showOnce(this) }
    }

    private companion object {
        /**
         * The order sets both the tab order and the page positions in createFragment.
         */
        val TAB_TITLES = listOf(R.string.main_tab_home, R.string.main_tab_activities, R.string.main_tab_mine, R.string.main_tab_dynamics)
    }
}
