/*
 * Upcoming-games carousel with one reserve button. current tracks the selected page, and
 * showSubmit reads the matching entry of the view model's reserveList to set the button's
 * visibility and hint. The button asks the view model to switch reservation for current, but only
 * for a logged-in user. When the list is posted again, the banner is reset only if its game order
 * changed, so a reservation toggle refreshes the hint without moving the carousel.
 */
package com.dalroria.box.module.game.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ext.loadImage
import com.dalroria.box.R
import com.dalroria.box.base.adapter.VH
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.common.manager.OperationManager
import com.dalroria.box.common.manager.UserManager
import com.dalroria.box.module.game.databinding.GameFragmentReserveBinding
import com.dalroria.box.module.game.databinding.GameItemReserveBannerBinding
import com.dalroria.box.module.game.model.bean.ReserveRespWrapper.ReserveResp
import com.dalroria.box.module.game.vm.ReserveFragmentViewModel
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnPageChangeListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * 游戏预约：即将上线的游戏轮播，下面的按钮预约或取消预约当前这一个（需登录）
 */
@AndroidEntryPoint
class ReserveFragment : Hilt_ReserveFragment<GameFragmentReserveBinding, ReserveFragmentViewModel>() {

    override val mViewModel: ReserveFragmentViewModel by viewModels()

    /**
     * Index of the selected banner page; it may point past the end after the list shrinks, which
     * showSubmit handles with getOrNull.
     */
    private var current = 0

    private val adapter = object : BannerAdapter<ReserveResp, VH<GameItemReserveBannerBinding>>(emptyList()) {
        override fun onCreateHolder(parent: ViewGroup, viewType: Int) =
            VH(GameItemReserveBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindView(holder: VH<GameItemReserveBannerBinding>, data: ReserveResp, position: Int, size: Int) {
            holder.binding.image.loadImage(data.image)
            // Uses the first ten characters of online_time, all of it if shorter, and an empty
            // string when it is null.
            holder.binding.time.text = getString(R.string.game_reserve_banner_time, data.game_name, data.online_time.orEmpty().take(10))
            holder.binding.root.setOnClickListener { OperationManager.navigateToGameDetails(data.detail_id, "reserve") }
        }
    }

    override fun createBinding() = GameFragmentReserveBinding.inflate(layoutInflater)

    @Suppress("UNCHECKED_CAST")
    private val banner get() = binding.banner as Banner<ReserveResp, BannerAdapter<ReserveResp, VH<GameItemReserveBannerBinding>>>

    override fun GameFragmentReserveBinding.bindViews() {
        // No auto loop and no infinite-loop adapter, so page positions match list indices.
        this@ReserveFragment.banner.setAdapter(adapter, false)
            .isAutoLoop(false)
            .setIndicator(indicator, false)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    current = position
                    showSubmit()
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        submit.throttleClick {
            // isLoggedIn is checked first, so nothing is sent for a logged-out user.
            if (UserManager.isLoggedIn(true)) mViewModel.switchReserve(current)
        }
    }

    override fun observeData() {
        mViewModel.reserveList.observe(viewLifecycleOwner) {
            // Example: three games with the same detail_ids where only is_reserve changed skip
            // setDatas and keep the page. A different size resets the banner, and the size check
            // comes first, so getData is never read past realCount.
            if (adapter.realCount != it.size || it.indices.any { i -> adapter.getData(i).detail_id != it[i].detail_id }) banner.setDatas(it)
            binding.emptyView.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            showSubmit()
        }
    }

    override fun setupData() {
        mViewModel.load()
    }

    private fun showSubmit() {
        // Hides the button when nothing is selected. Otherwise the hint shows the reserved or
        // reserve wording for that game, with a missing flag treated as not reserved.
        val game = mViewModel.reserveList.value?.getOrNull(current)
        binding.submit.visibility = if (game == null) View.GONE else View.VISIBLE
        game ?: return
        binding.hint.text = getString(if (game.is_reserve == true) R.string.game_reserve_reserved else R.string.game_reserve_game, game.game_name)
    }
}
