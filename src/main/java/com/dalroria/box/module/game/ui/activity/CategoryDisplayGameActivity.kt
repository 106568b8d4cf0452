/*
 * Shows category tabs with a pager. setupData requests the tags, and each tags emission rebinds
 * the pager so every tag gets a page built from its id.
 */
package com.dalroria.box.module.game.ui.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.common.manager.UserManager
import com.dalroria.box.module.game.databinding.GameActivityCategoryDisplayGameBinding
import com.dalroria.box.module.game.ui.fragment.CategoryDisplayGameFragment
import com.dalroria.box.module.game.ui.fragment.bindTabs
import com.dalroria.box.module.game.vm.CategoryDisplayGameViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 分类浏览：每个分类一个页签，每页是该分类的游戏
 */
@AndroidEntryPoint
@Route(path = "/game/activity/category")
class CategoryDisplayGameActivity :
    Hilt_CategoryDisplayGameActivity<GameActivityCategoryDisplayGameBinding, CategoryDisplayGameViewModel>() {

    override val mViewModel: CategoryDisplayGameViewModel by viewModels()

    override fun createBinding() = GameActivityCategoryDisplayGameBinding.inflate(layoutInflater)

    override fun GameActivityCategoryDisplayGameBinding.bindViews() {
        back.setOnClickListener { finish() }
        search.throttleClick { goToActivity("/game/activity/search") }
        // Opens messages only when UserManager.isLoggedIn(true) returns true.
        message.throttleClick {
            if (UserManager.isLoggedIn(true)) goToActivity("/main/activity/message")
        }
    }

    override fun observeData() {
        // Tab titles follow the tag order, and a missing tag_name gives an empty title.
        mViewModel.tags.observe(this) { tags ->
            binding.vp2.bindTabs(supportFragmentManager, lifecycle, binding.tabLayout, tags.map { it.tag_name.orEmpty() }) {
                // it is the page position, so page n uses tags[n]. A tag without an id gets id 0.
                CategoryDisplayGameFragment.newInstance(tags[it].id ?: 0)
            }
        }
    }

    override fun setupData() {
        mViewModel.loadTags()
    }
}
