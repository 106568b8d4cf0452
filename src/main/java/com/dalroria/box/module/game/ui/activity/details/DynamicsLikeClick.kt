/*
 * Click callback for one dynamics row that asks GameDetailsViewModel to like it. The position
 * travels with the request so the likeResult observer in GameDetailsActivity can update that row.
 */
package com.dalroria.box.module.game.ui.activity.details

import android.view.View
import com.dalroria.box.common.manager.UserManager
import com.dalroria.box.common.model.DynamicsEntity

/**
 * 游戏详情动态的点赞：需登录，position 为该动态在列表中的位置
 */
class DynamicsLikeClick(
    private val item: DynamicsEntity?,
    private val activity: GameDetailsActivity,
    private val position: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        // A row without an id does nothing, and login is not checked.
        val id = item?.id ?: return
        if (UserManager.isLoggedIn(true)) {
            activity.mViewModel.likeDynamics(id, position)
        }
    }
}
