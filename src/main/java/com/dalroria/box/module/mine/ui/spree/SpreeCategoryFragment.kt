/*
 * Each fragment lists the gift packs for one status through a paged MinePage source. It opens a
 * details popup when a row is tapped and a copy-code popup when a row's button is tapped. The
 * status arrives in the arguments under "param1" and is written into the view model before the
 * list is bound.
 */
package com.dalroria.box.module.mine.ui.spree

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.dalroria.box.common.ui.dialog.SpreeDetailsDialog
import com.dalroria.box.module.mine.databinding.MineFragmentSpreeCategoryBinding
import com.dalroria.box.module.mine.model.SpreeEntity
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的礼包的一个分类：param1 为 1 可使用、2 已过期；点行看详情，点按钮复制礼包码
 */
@AndroidEntryPoint
class SpreeCategoryFragment : Hilt_SpreeCategoryFragment<MineFragmentSpreeCategoryBinding, SpreeCategoryViewModel>() {
    override val mViewModel: SpreeCategoryViewModel by viewModels()

    override fun createBinding(): MineFragmentSpreeCategoryBinding {
        return MineFragmentSpreeCategoryBinding.inflate(layoutInflater)
    }

    override fun MineFragmentSpreeCategoryBinding.initView() {
        // The paging lambda in the view model reads status on every request, so it must be set
        // before the first load. requireArguments throws if the fragment was created without
        // arguments, and a missing key reads as 0.
        mViewModel.status = requireArguments().getInt("param1")
        val adapter = SpreeListAdapter(::showDetails, ::showCopy)
        rv.adapter = adapter
        // The refresh layout's callbacks come back as a Boolean: false reloads from the start and
        // true asks for the next page.
        mViewModel.sprees.bind(viewLifecycleOwner, refreshLayout, adapter) { mViewModel.loadSprees(it) }
    }

    override fun loadData() {
        mViewModel.loadSprees()
    }

    /**
     * A null gift still opens the dialog, with every gift field passed as null; only the two times
     * come from the item itself.
     */
    private fun showDetails(item: SpreeEntity) {
        val gift = item.gift
        XPopup.Builder(requireContext()).isDestroyOnDismiss(true).asCustom(
            SpreeDetailsDialog(requireContext(), gift?.img, gift?.gift_name, gift?.gift_info, item.start_time, item.end_time,
                gift?.gift_intro, gift?.game_name)
        ).show()
    }

    private fun showCopy(code: String?) {
        // A row without a code opens nothing.
        code ?: return
        XPopup.Builder(requireContext()).isDestroyOnDismiss(true).asCustom(SpreeCopyCodeDialog(requireContext(), code)).show()
    }

    companion object {
        /**
         * The status goes under the same "param1" key that initView reads back.
         */
        fun newInstance(status: Int) = SpreeCategoryFragment().apply { arguments = bundleOf("param1" to status) }
    }
}
