package com.dalroria.box.module.game.ui.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.module.game.databinding.GameActivitySearchBinding
import com.dalroria.box.module.game.vm.SearchViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 搜索
 */
@AndroidEntryPoint
@Route(path = "/game/activity/search")
class SearchActivity : Hilt_SearchActivity<GameActivitySearchBinding, SearchViewModel>() {

    override val mViewModel: SearchViewModel by viewModels()

    override fun createBinding() = GameActivitySearchBinding.inflate(layoutInflater)

    override fun GameActivitySearchBinding.bindViews() {
        back.setOnClickListener { finish() }
    }
}
