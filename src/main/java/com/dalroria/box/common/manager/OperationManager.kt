/*
 * Turns ad clicks and screen requests into ARouter navigations, passing values as extras under the
 * keys "param1" and "param2", and opens external links in a browser. handleAdClick picks a route
 * by ad type. For game ads it decodes the JSON params and hands the id to navigateToGameDetails.
 * Most helpers go through navigateWithBuilder, which lets a lambda fill the Postcard before
 * navigating, or through navigateTo, which also records a login-check flag. The object keeps no
 * mutable state.
 */
package com.dalroria.box.common.manager

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.dalroria.box.base.BaseApplication
import com.dalroria.box.common.model.ADJumpGameDetail
import com.dalroria.box.common.model.enums.RewardFilterName
import com.dalroria.box.common.model.enums.RewardFilterWay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logger.AppLogger

object OperationManager {
    /**
     * Extra key under which navigateTo stores its login-check flag; every navigateTo call writes
     * it, as false unless told otherwise.
     */
    const val CHECK_LOGIN_KEY = "CommonCheckLoginKey"

    /**
     * 广告点击后处理
     * @param type 广告类型（1：内部链接 2：外部链接 5：新用户福利 6：签到 7：抽奖 8：游戏）
     * @param url 内部、外部地址
     * @param params 跳转参数
     * @param isGoToMain 点击广告时是否直接进入主页
     */
    fun handleAdClick(type: Int?, url: String?, params: String?, isGoToMain: Boolean = false) {
        AppLogger.logError("广告点击：type：${type}--->url：${url}--->params：${params}")

        // Home is launched before the target page, so the target is started after it; type 2 skips
        // this and opens home at the end of its branch instead.
        if (isGoToMain && type != 2) navigateTo("/main/activity/home")

        if (type == 1) {
            if (url.isNullOrEmpty() || !url.startsWith("http")) return
            val bundle = Bundle().apply {
                putString("param1", url)
            }
            navigateTo("/common/activity/app_web_view", bundle)
        } else if (type == 2) {
            if (!url.isNullOrEmpty() && url.startsWith("http")) {
                openInBrowser(BaseApplication.context, url)
            }
            // The browser start is delayed by 50 ms, so this home navigation actually runs before
            // the browser activity is started.
            if (isGoToMain) navigateTo("/main/activity/home")
        } else if (type == 5) {
            navigateTo("/eltevan/activity/new_user_award")
        } else if (type == 6) {
            navigateTo("/eltevan/activity/sign_in")
        } else if (type == 7) {
            navigateTo("/eltevan/activity/lottery")
        } else if (type == 8) {
            if (params.isNullOrEmpty()) return
            // Malformed JSON becomes null instead of throwing; a null entity or id reaches
            // navigateToGameDetails as null, which then does nothing.
            val entity = try {
                Gson().fromJson<ADJumpGameDetail?>(
                    params,
                    object : TypeToken<ADJumpGameDetail?>() {}.type
                )
            } catch (e: JsonSyntaxException) {
                null
            }
            navigateToGameDetails(entity?.id, "广告点击跳转")
        }
    }

    /**
     * 游戏详情界面跳转
     * @param id 游戏ID
     * @param module 跳转模块
     */
    fun navigateToGameDetails(id: Int?, module: String?) {
        // Null, zero and negative ids are ignored; for example, id 0 opens nothing.
        if (id == null || id <= 0) return
        navigateWithBuilder("/game/activity/details") {
            val bundle = Bundle().apply {
                putInt("param1", id)
                putString("param2", module)
            }
            this.with(bundle)
        }
    }

    /**
     * 跳转
     * @param path 跳转路径
     * @param bundle 跳转的值
     */
    fun navigateTo(path: String, bundle: Bundle = Bundle(), isCheckLogin: Boolean = false) {
        // The caller's bundle is changed in place; the default argument makes a fresh bundle for
        // each call.
        bundle.putBoolean(CHECK_LOGIN_KEY, isCheckLogin)
        ARouter.getInstance().build(path).with(bundle).navigation()
    }

    /**
     * 外部浏览器打开链接
     */
    fun openInBrowser(context: Context, url: String) {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            // NEW_TASK lets a non-activity context, such as the application context used by
            // handleAdClick, start the activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        // The launch returns at once, and startActivity runs on the main thread about 50 ms later
        // in a standalone scope.
        CoroutineScope(Dispatchers.Main).launch {
            // 延迟 50ms 后再跳转
            delay(50)
            context.startActivity(browserIntent)
        }
    }

    /**
     * 通过类型跳转到活动界面(type:1-抽奖;2-签到;3-新用户福利)
     */
    fun navigateToActivityByType(type:Int?) {
        // The numbering differs from handleAdClick: here 1 is the lottery and 3 is the new-user
        // award; null and any other value do nothing.
        if (type == 1) {
            navigateTo("/eltevan/activity/lottery")
        } else if (type == 2) {
            navigateTo("/eltevan/activity/sign_in")
        } else if (type == 3) {
            navigateTo("/eltevan/activity/new_user_award")
        }
    }

    /**
     * 使用构建者跳转
     */
    fun navigateWithBuilder(path: String, builder: Postcard.() -> Unit = {}) {
        val postcard = ARouter.getInstance().build(path)
        // The builder runs before navigation, so the extras it adds go out with the request.
        builder(postcard)
        postcard.navigation()
    }

    /**
     * 游戏公告详情
     */
    fun openBulletinDetails(title: String?, time: String?, content: String?) {
        navigateWithBuilder("/game/activity/bulletin_details") {
            // All three values travel as one Serializable Triple in the order title, time,
            // content.
            withSerializable("param1", Triple(title, time, content))
        }
    }

    /**
     * 我的奖励
     */
    fun navigateMyReward(way: RewardFilterWay? = null, name: RewardFilterName? = null) {
        navigateWithBuilder("/mine/activity/reward") {
            // A null filter leaves its key out entirely, rather than putting a null into it.
            way?.let { param -> withSerializable("param1", param) }
            name?.let { param -> withSerializable("param2", param) }
        }
    }

    /**
     * 官方优惠券
     */
    fun navigateOfficialCoupon(gameId: Int = 0) {
        navigateWithBuilder("/eltevan/activity/official_coupon") {
            withInt("param1", gameId)
        }
    }

    /**
     * 官方礼包
     */
    fun navigateOfficialSpree(gameId: Int = 0) {
        navigateWithBuilder("/eltevan/activity/official_spree") {
            withInt("param1", gameId)
        }
    }

}
