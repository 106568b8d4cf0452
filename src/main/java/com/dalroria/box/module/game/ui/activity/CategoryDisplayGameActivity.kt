package com.dalroria.box.module.game.ui.activity

import androidx.activity.viewModels
import com.dalroria.box.module.game.databinding.GameActivityCategoryDisplayGameBinding
import com.dalroria.box.module.game.vm.CategoryDisplayGameViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 分类浏览
 */
@AndroidEntryPoint
class CategoryDisplayGameActivity :
    Hilt_CategoryDisplayGameActivity<GameActivityCategoryDisplayGameBinding, CategoryDisplayGameViewModel>() {

    override val mViewModel: CategoryDisplayGameViewModel by viewModels()

    override fun createBinding() = GameActivityCategoryDisplayGameBinding.inflate(layoutInflater)

    override fun GameActivityCategoryDisplayGameBinding.bindViews() {
        back.setOnClickListener { finish() }
    }
}
