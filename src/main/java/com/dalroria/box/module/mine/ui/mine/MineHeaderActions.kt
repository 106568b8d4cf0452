/*
 * Holds the click actions for the profile header and the reward menu entry as function objects.
 * Most of them open a route through the fragment only when UserManager.isLoggedIn(true) returns
 * true. SettingAction opens its page without that check, and RewardAction navigates through
 * OperationManager instead.
 */
package com.dalroria.box.module.mine.ui.mine

import android.view.View
import com.dalroria.box.common.manager.OperationManager
import com.dalroria.box.common.manager.UserManager

/**
 * 我的页头部与菜单的点击动作；需要登录的动作在未登录时转去登录
 */

/** 头像：已登录进账号管理 */
class AvatarAction(private val fragment: MineFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        if (UserManager.isLoggedIn(true)) {
            fragment.goToActivity("/mine/activity/account_manager")
        }
    }
}

/** 昵称：只在未登录时可点，去登录 */
object NicknameAction : (View) -> Unit {
    override fun invoke(view: View) {
        // The return value is unused; the tap does nothing beyond the isLoggedIn(true) call
        // itself.
        UserManager.isLoggedIn(true)
    }
}

/** 消息中心 */
class MessageAction(private val fragment: MineFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        if (UserManager.isLoggedIn(true)) {
            fragment.goToActivity("/main/activity/message")
        }
    }
}

/** 设置 */
class SettingAction(private val fragment: MineFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // No login check, so settings also opens for signed-out users.
        fragment.goToActivity("/mine/activity/setting")
    }
}

/** 充值 */
class RechargeAction(private val fragment: MineFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        if (UserManager.isLoggedIn(true)) {
            fragment.goToActivity("/mine/activity/recharge")
        }
    }
}

/** 平台币：我的钱包 */
class CoinAction(private val fragment: MineFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        if (UserManager.isLoggedIn(true)) {
            fragment.goToActivity("/mine/activity/wallet")
        }
    }
}

/** 优惠券：我的优惠券 */
class CouponAction(private val fragment: MineFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        if (UserManager.isLoggedIn(true)) {
            fragment.goToActivity("/mine/activity/coupon")
        }
    }
}

/** 菜单“奖励”：我的奖励 */
object RewardAction : () -> Unit {
    /**
     * Takes no View, unlike the header actions, because it has the () -> Unit shape that
     * MenuItem.action expects.
     */
    override fun invoke() {
        if (UserManager.isLoggedIn(true)) {
            OperationManager.navigateMyReward()
        }
    }
}
