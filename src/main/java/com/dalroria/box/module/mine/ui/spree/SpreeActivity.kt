/*
 * This screen hosts two pages of the user's gift packs, with a fixed title per page built by
 * setupTabs.
 */
package com.dalroria.box.module.mine.ui.spree

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.base.mvvm.vm.EmptyViewModel
import com.dalroria.box.module.mine.R
import com.dalroria.box.module.mine.databinding.MineActivitySpreeBinding
import com.dalroria.box.module.mine.ui.setupTabs
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的礼包：可使用、已过期各一页
 */
@AndroidEntryPoint
@Route(path = "/mine/activity/spree", name = "我的礼包")
class SpreeActivity : Hilt_SpreeActivity<MineActivitySpreeBinding, EmptyViewModel>() {
    override val mViewModel: EmptyViewModel by viewModels()

    override fun createBinding(): MineActivitySpreeBinding {
        return MineActivitySpreeBinding.inflate(layoutInflater)
    }

    override fun MineActivitySpreeBinding.initView() {
        back.throttleClick { finish() }
        hint.setText(R.string.mine_spree_hint)
        val titles = listOf(getString(R.string.mine_spree_usable), getString(R.string.mine_expired_2))
        // The page index starts at 0, so it + 1 gives status 1 for the first title (usable) and 2
        // for the second (expired). The titles list must stay in that order.
        setupTabs(tabLayout, vp2, titles) { SpreeCategoryFragment.newInstance(it + 1) }
    }
}
