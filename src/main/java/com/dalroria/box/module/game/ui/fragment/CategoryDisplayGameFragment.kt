package com.dalroria.box.module.game.ui.fragment

import androidx.fragment.app.viewModels
import com.dalroria.box.module.game.vm.CategoryDisplayGameFragmentViewModel
import com.dalroria.box.module.game.databinding.GameFragmentCategoryDisplayGameBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 分类下的游戏列表（分类浏览的一页）
 */
@AndroidEntryPoint
class CategoryDisplayGameFragment : Hilt_CategoryDisplayGameFragment<GameFragmentCategoryDisplayGameBinding, CategoryDisplayGameFragmentViewModel>() {

    override val mViewModel: CategoryDisplayGameFragmentViewModel by viewModels()

    override fun createBinding() = GameFragmentCategoryDisplayGameBinding.inflate(layoutInflater)
}
