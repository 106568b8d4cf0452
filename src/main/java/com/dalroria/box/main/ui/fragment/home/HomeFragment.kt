/*
 * Wires the header buttons to routed screens and fills a ViewPager2 with four child fragments,
 * linked to the tab row through TabLayoutMediator. TAB_TITLES sets both the page count and the tab
 * labels, so its order must match the positions in createFragment. The message button checks login
 * first; the other buttons navigate directly.
 */
package com.dalroria.box.main.ui.fragment.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.R
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.base.mvvm.vm.EmptyViewModel
import com.dalroria.box.common.manager.UserManager
import com.dalroria.box.common.ui.BaseFragment
import com.dalroria.box.main.databinding.MainFragmentHomeBinding
import com.dalroria.box.main.ui.fragment.newgame.NewGameRecommendFragment
import com.dalroria.box.module.game.ui.fragment.RankingListFragment
import com.dalroria.box.module.game.ui.fragment.ReserveFragment
import com.dalroria.box.main.ui.recommend.RecommendFragment
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 首页标签：搜索、分类、消息（需登录）、签到入口，下面是“推荐”“新游”“排行榜”“预约”四页
 */
@Route(path = "/main/fragment/home", name = "首页")
class HomeFragment : BaseFragment<MainFragmentHomeBinding, EmptyViewModel>() {

    override val mViewModel: EmptyViewModel by viewModels()

    override fun inflateBinding(): MainFragmentHomeBinding = MainFragmentHomeBinding.inflate(layoutInflater)

    override fun MainFragmentHomeBinding.initViews() {
        llSearch.throttleClick { goToActivity("/game/activity/search") }
        btnGameFl.throttleClick { goToActivity("/game/activity/category") }
        btnGameMsg.throttleClick {
            // The message screen opens only when isLoggedIn(true) returns true; otherwise the
            // click does nothing here.
            if (UserManager.isLoggedIn(true)) {
                goToActivity("/main/activity/message")
            }
        }
        ivSignIn.throttleClick { goToActivity("/eltevan/activity/sign_in") }

        // Passing the fragment itself makes the pages children of this fragment, tied to its
        // lifecycle and child fragment manager.
        viewPager.adapter = object : FragmentStateAdapter(this@HomeFragment) {
            override fun getItemCount(): Int = TAB_TITLES.size

            override fun createFragment(position: Int): Fragment =
                when (position) {
                    0 -> RecommendFragment()
                    1 -> NewGameRecommendFragment()
                    2 -> RankingListFragment()
                    else -> ReserveFragment()
                }
        }
        // attach() needs the adapter already set, or it throws. That is why the adapter is
        // assigned above.
        TabLayoutMediator(tabHome, viewPager) { tab, position ->
            tab.setText(TAB_TITLES[position])
        }.attach()
    }

    private companion object {
        /**
         * Adding or reordering a title changes the page count and must be mirrored in
         * createFragment.
         */
        val TAB_TITLES = listOf(R.string.main_tab_recommend, R.string.main_tab_new_game, R.string.game_tab_ranking, R.string.game_tab_reserve)
    }
}
