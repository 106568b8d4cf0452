package com.dalroria.box.module.mine.ui.spree

import androidx.fragment.app.viewModels
import com.dalroria.box.module.mine.databinding.MineFragmentSpreeCategoryBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的礼包的一个分类
 */
@AndroidEntryPoint
class SpreeCategoryFragment : Hilt_SpreeCategoryFragment<MineFragmentSpreeCategoryBinding, SpreeCategoryViewModel>() {
    override val mViewModel: SpreeCategoryViewModel by viewModels()

    override fun createBinding(): MineFragmentSpreeCategoryBinding {
        return MineFragmentSpreeCategoryBinding.inflate(layoutInflater)
    }
}
