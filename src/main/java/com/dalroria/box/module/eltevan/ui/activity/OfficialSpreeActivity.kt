/*
 * Shows a paged list of gift packs, covering all games when gameId is 0 and one game otherwise,
 * and lets the user view a pack's details or claim it. Pull-to-refresh and load-more both call the
 * view model with the same gameId. The activity then reacts to the view model's LiveData:
 * loadFinished stops the spinners, noMoreData stops paging, spreeList fills the adapter and
 * receiveResult opens a success dialog. Claiming a pack and opening the subhead's spree screen
 * both pass through the same login check.
 */
package com.dalroria.box.module.eltevan.ui.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.dalroria.box.common.ui.BaseActivity
import com.dalroria.box.common.ui.dialog.SpreeDetailsDialog
import com.dalroria.box.common.widget.SpacingItemDecoration
import com.dalroria.box.eltevan.databinding.EltevanActivityOfficialSpreeBinding
import com.dalroria.box.module.eltevan.model.OfficialSpreeEntity
import com.dalroria.box.module.eltevan.model.ReceiveOfficialSpreeEntity
import com.dalroria.box.module.eltevan.ui.adapter.OfficialSpreeListAdapter
import com.dalroria.box.module.eltevan.ui.dialog.SpreeReceiveSuccessDialog
import com.dalroria.box.module.eltevan.vm.OfficialSpreeViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.dalroria.box.R
import com.dalroria.box.module.eltevan.model.SpreeStatus

/**
 * @Description: 礼包列表
 */
@AndroidEntryPoint
@Route(name = "官方全部游戏礼包列表|某个游戏的礼包列表", path = "/eltevan/activity/official_spree")
class OfficialSpreeActivity :
    Hilt_OfficialSpreeActivity<EltevanActivityOfficialSpreeBinding, OfficialSpreeViewModel>() {

    /**
     * Filled by routing from "param1". A value of 0 selects the all-games title and the all-games
     * mode of the adapter.
     */
    @Autowired(name = "param1")
    @JvmField
    var gameId = 0

    override val mViewModel: OfficialSpreeViewModel by viewModels()
    override fun getViewModel(): OfficialSpreeViewModel = mViewModel

    /**
     * Lazy, so the adapter reads gameId only on first use and keeps that all-games flag
     * afterwards.
     */
    private val mAdapter: OfficialSpreeListAdapter by lazy {
        OfficialSpreeListAdapter(
            gameId == 0,
            { showDetailsDialog(it) },
            { receiveGift(it) }
        )
    }

    override fun createBinding(): EltevanActivityOfficialSpreeBinding =
        EltevanActivityOfficialSpreeBinding.inflate(layoutInflater)

    override fun EltevanActivityOfficialSpreeBinding.initView() {
        title.text =
            getString(if (gameId == 0) R.string.eltevan_all_game_spree else R.string.eltevan_spree)
        back.setOnClickListener { finish() }
        subhead.setOnClickListener { navigateToSpree() }
        // pull to refresh, load more
        refreshLayout.setOnRefreshListener { getViewModel().loadSpreeList(gameId) }
        // The true argument asks for the next page, whereas the refresh call above reloads from
        // the start.
        refreshLayout.setOnLoadMoreListener { getViewModel().loadSpreeList(gameId, true) }
        rv.apply {
            addItemDecoration(SpacingItemDecoration(5, 12, 12))
            adapter = mAdapter
        }
    }

    override fun observeViewModel() {
        // Both finishRefresh and finishLoadMore run on every non-null signal, so one event ends
        // whichever gesture was active.
        getViewModel().loadFinished.observe(this) {
            if (it != null) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        }
        getViewModel().noMoreData.observe(this) {
            it?.let { binding.refreshLayout.setNoMoreData(it) }
        }
        getViewModel().spreeList.observe(this) {
            if (it != null) {
                // Page 1 (first load or refresh) replaces the rows. Any later page appends, so
                // page 2's items follow page 1's.
                if (getViewModel().page == 1) {
                    mAdapter.submitList(it)
                } else {
                    mAdapter.addAll(it)
                }
            }
        }
        getViewModel().receiveResult.observe(this) {
            it?.run {
                // Only a result whose first value is true opens the dialog. A failed claim changes
                // nothing on screen here.
                if (it.first) {
                    showReceiveSuccessDialog(it.second)
                }
            }
        }
    }

    override fun loadData() {
        getViewModel().loadSpreeList(gameId)
    }

    override fun onResume() {
        super.onResume()
        getViewModel().onPageResume()
    }

    private fun navigateToSpree() {
        if (ensureLoggedIn()) {
            goToActivity("/mine/activity/spree")
        }
    }

    /**
     * Sends a logged-out user to the login route and then reads isLoggedIn again rather than
     * reusing the first answer.
     */
    private fun ensureLoggedIn(): Boolean {
        if (!getViewModel().isLoggedIn()) {
            goToActivity("/login/activity/go_to_login")
        }
        return getViewModel().isLoggedIn()
    }

    private fun showReceiveSuccessDialog(it: ReceiveOfficialSpreeEntity?) {
        // Marks the claimed row in the list before the dialog opens. The id is null when the
        // result entity is null.
        mAdapter.markReceivedById(it?.gift_id)
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(SpreeReceiveSuccessDialog(this, it) {
                // Opening the spree screen from the dialog repeats the login check.
                navigateToSpree()
            })
            .show()
    }

    private fun showDetailsDialog(it: OfficialSpreeEntity) {
        val dialog = SpreeDetailsDialog(
            this,
            it.img,
            it.gift_name,
            it.gift_info,
            it.start_time,
            it.end_time,
            it.gift_intro,
            it.game?.game_name
        )
        XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(dialog).show()
    }

    private fun receiveGift(it: OfficialSpreeEntity) {
        if (ensureLoggedIn()) {
            // Items whose status is not RECEIVE are ignored, so tapping them sends no request.
            if (it.status == SpreeStatus.RECEIVE) {
                getViewModel().receiveSpree(it.id)
            }
        }
    }

}
