/*
 * Lists the games in one category. The category ID travels in the fragment arguments as param1,
 * and newInstance is the way to put it there. The view model gets the ID before it loads, and
 * tapping a game opens its details tagged "category".
 */
package com.dalroria.box.module.game.ui.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.dalroria.box.common.manager.OperationManager
import com.dalroria.box.module.game.databinding.GameFragmentCategoryDisplayGameBinding
import com.dalroria.box.module.game.ui.adapter.CategoryDisplayGameListAdapter
import com.dalroria.box.module.game.vm.CategoryDisplayGameFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 分类下的游戏列表（分类浏览的一页，param1：分类 ID）
 */
@AndroidEntryPoint
class CategoryDisplayGameFragment : Hilt_CategoryDisplayGameFragment<GameFragmentCategoryDisplayGameBinding, CategoryDisplayGameFragmentViewModel>() {

    override val mViewModel: CategoryDisplayGameFragmentViewModel by viewModels()

    private val adapter = CategoryDisplayGameListAdapter { OperationManager.navigateToGameDetails(it.id, "category") }

    override fun createBinding() = GameFragmentCategoryDisplayGameBinding.inflate(layoutInflater)

    override fun GameFragmentCategoryDisplayGameBinding.bindViews() {
        rv.adapter = adapter
        // Hands the refresh layout and adapter to the view model, bound to the view lifecycle.
        mViewModel.bind(viewLifecycleOwner, refreshLayout, adapter)
    }

    override fun setupData() {
        // requireArguments throws if the fragment was not built through newInstance; tagId must be
        // set before load.
        mViewModel.tagId = requireArguments().getInt("param1")
        mViewModel.load()
    }

    companion object {
        fun newInstance(tagId: Int) = CategoryDisplayGameFragment().apply { arguments = bundleOf("param1" to tagId) }
    }
}
