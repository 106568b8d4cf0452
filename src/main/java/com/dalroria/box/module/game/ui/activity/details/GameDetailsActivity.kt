package com.dalroria.box.module.game.ui.activity.details

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.module.game.databinding.GameActivityGameDetailsBinding
import com.dalroria.box.module.game.model.bean.VIPEntity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 游戏详情（param1：游戏 ID，param2：来源模块）
 */
@AndroidEntryPoint
@Route(path = "/game/activity/details")
class GameDetailsActivity : Hilt_GameDetailsActivity<GameActivityGameDetailsBinding, GameDetailsViewModel>() {

    override val mViewModel: GameDetailsViewModel by viewModels()

    val gameId: Int by lazy { intent.extras?.getInt("param1") ?: 0 }

    /**
     * VIP 价格表的两张表（isSQ 为 true 的一张与其余的一张）
     */
    private val sqVipList = mutableListOf<VIPEntity>()
    private val normalVipList = mutableListOf<VIPEntity>()

    override fun createBinding() = GameActivityGameDetailsBinding.inflate(layoutInflater)

    override fun GameActivityGameDetailsBinding.bindViews() {
        back.setOnClickListener { finish() }
    }

    companion object {
        /**
         * 回到列表顶部的游戏信息
         */
        @JvmStatic
        fun showGameInfo(activity: GameDetailsActivity) {
            activity.binding.rv.scrollToPosition(0)
        }

        @JvmStatic
        fun getSqVipList(activity: GameDetailsActivity): List<VIPEntity> = activity.sqVipList

        @JvmStatic
        fun getNormalVipList(activity: GameDetailsActivity): List<VIPEntity> = activity.normalVipList
    }
}
