/*
 * Backs the game details screen. load(id) saves the game ID and starts one coroutine for each
 * section: detail, VIP prices, nearest server, bulletins, random games, gift and coupon flags, and
 * the first page of dynamics. Each coroutine posts into its own LiveData when its response
 * arrives, so sections fill in independently and in no fixed order. The favourite, reservation,
 * download and dynamics-paging calls all use the ID saved by load, so load must run before any of
 * them.
 */
package com.dalroria.box.module.game.ui.activity.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.download.GameDownloadInfo
import app.eltevan.api.EltevanApiService
import app.game.api.GameApiService
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.base.utils.showToast
import com.dalroria.box.common.model.DynamicsEntity
import com.dalroria.box.common.model.GameInfoEntity
import com.dalroria.box.common.network.flow.request
import com.dalroria.box.common.network.flow.requestFlowResponse
import com.dalroria.box.module.game.model.bean.BulletinEntity
import com.dalroria.box.module.game.model.bean.NearServerEntity
import com.dalroria.box.module.game.model.bean.VIPEntity
import com.dalroria.box.module.game.model.body.PostLikeBody
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import logger.AppLogger

/**
 * 游戏详情
 */
@HiltViewModel
class GameDetailsViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var mApi: GameApiService

    /**
     * 本游戏的礼包和优惠券
     */
    @Inject
    lateinit var eltevanApi: EltevanApiService

    /**
     * Game shown on this screen; it is 0 until load sets it, and loadDynamics, collect,
     * cancelCollect, switchReserve and download read it.
     */
    private var gameId = 0

    /**
     * 动态已加载到的页码
     */
    var dynamicsPage = 1
        /**
         * Only loadDynamics changes it, and only inside its success callback.
         */
        private set

    /**
     * 收藏状态：first 是否已收藏，second 提示信息
     */
    private val _collectState = MutableLiveData<Pair<Boolean, String?>>()

    /**
     * 点赞后的动态：first 为列表中的位置
     */
    private val _likeResult = MutableLiveData<Pair<Int, DynamicsEntity>>()

    val detail = MutableLiveData<GameInfoEntity>()
    val vipList = MutableLiveData<List<VIPEntity>>()
    val nearServer = MutableLiveData<NearServerEntity?>()
    val bulletins = MutableLiveData<List<BulletinEntity>>()
    val dynamics = MutableLiveData<List<DynamicsEntity>>()
    val randGames = MutableLiveData<List<GameInfoEntity>>()

    /**
     * first 有礼包，second 有优惠券
     */
    val welfare = MutableLiveData<Pair<Boolean, Boolean>>()
    val reserveState = MutableLiveData<Boolean>()
    val downloadInfo = MutableLiveData<GameDownloadInfo>()
    /**
     * Set after the detail request and again after every dynamics request call returns, so
     * observers may see it several times per load.
     */
    val loadFinished = MutableLiveData<Boolean>()

    fun collectState(): MutableLiveData<Pair<Boolean, String?>> = _collectState

    fun likeResult(): LiveData<Pair<Int, DynamicsEntity>> = _likeResult

    /**
     * 加载详情页的各部分
     */
    fun load(id: Int) {
        gameId = id
        launchOnMain {
            request({ mApi.getGameDetail(id) }, {
                // A null detail skips all three posts, which leaves the detail, collect and
                // reserve states unset.
                it ?: return@request
                detail.value = it
                // A null message marks this as the loaded state rather than the result of a user
                // action; a missing flag counts as not favourited.
                _collectState.value = Pair(it.is_favour == true, null)
                reserveState.value = it.is_reserve == true
            }, { code, msg -> AppLogger.logError("游戏详情加载失败：code：$code--->msg：$msg") })
            loadFinished.value = true
        }
        launchOnMain { request({ mApi.getVipList(id) }, { vipList.value = it.orEmpty() }) }
        // Every emission of the flow is posted, and a null response or null data posts null.
        launchOnMain { requestFlowResponse({ mApi.getNearServer(id) }).collect { nearServer.value = it?.data } }
        launchOnMain { request({ mApi.getNearBulletins(id) }, { bulletins.value = it.orEmpty() }) }
        launchOnMain { request({ mApi.getRandomGames() }, { randGames.value = it.orEmpty() }) }
        // Both flags start false and only their success callbacks set them, so a failed or empty
        // list reports false; the pair is posted once, after both requests.
        launchOnMain {
            var gifts = false
            var coupons = false
            request({ eltevanApi.getOfficialSpreeList(1, 1, id) }, { gifts = !it.isNullOrEmpty() })
            request({ eltevanApi.getOfficialCouponList(1, 1, id) }, { coupons = !it.isNullOrEmpty() })
            welfare.value = Pair(gifts, coupons)
        }
        loadDynamics(false)
    }

    /**
     * loadMore 为 true 时请求下一页动态
     */
    fun loadDynamics(loadMore: Boolean) {
        // Example: with dynamicsPage 3, loadMore true asks for page 4 and loadMore false asks for
        // page 1. dynamicsPage moves to that page only on success, so a failed load-more asks for
        // page 4 again next time.
        val next = if (loadMore) dynamicsPage + 1 else 1
        launchOnMain {
            request({ mApi.getGameDynamics(gameId, next, DYNAMICS_LIMIT) }, {
                dynamicsPage = next
                // Replaces the value with just this page's items; a null list becomes empty.
                dynamics.value = it.orEmpty()
            })
            loadFinished.value = true
        }
    }

    fun collect() {
        launchOnMain {
            request({ mApi.addFavourite(gameId) }, { _collectState.value = Pair(true, "收藏成功") },
                { _, msg -> _collectState.value = Pair(false, msg) })
        }
    }

    fun cancelCollect() {
        launchOnMain {
            request({ mApi.cancelFavourite(null, gameId) }, { _collectState.value = Pair(false, "已取消收藏") },
                CancelCollectCallback(this@GameDetailsViewModel))
        }
    }

    /**
     * 预约或取消预约（按当前状态）
     */
    fun switchReserve() {
        // The state is read before launching, so a missing value counts as not reserved and calls
        // saveReserve. On success the state flips; on failure it stays as it was and the message
        // is toasted.
        val reserved = reserveState.value == true
        launchOnMain {
            request({ if (reserved) mApi.cancelReserve(gameId) else mApi.saveReserve(gameId) }, {
                reserveState.value = !reserved
            }, { _, msg -> showToast(msg) })
        }
    }

    /**
     * 取下载地址，转成下载管理所用的下载信息
     */
    fun download() {
        launchOnMain {
            request({ mApi.downloadGame(gameId) }, {
                val gson = Gson()
                // Converts the response to a Gson tree and back, so its fields map by JSON name
                // onto GameDownloadInfo.
                downloadInfo.value = gson.fromJson(gson.toJsonTree(it), GameDownloadInfo::class.java)
            }, { _, msg -> showToast(msg) })
        }
    }

    /**
     * 点赞或取消点赞一条动态，返回该动态当前的状态
     */
    fun likeDynamics(id: Int, position: Int) {
        // Only the first entity in the response is used, paired with the caller's list position; a
        // null or empty list posts nothing.
        launchOnMain {
            request({ mApi.likeDynamics(PostLikeBody(id)) }, { list ->
                list?.firstOrNull()?.let { _likeResult.value = Pair(position, it) }
            }, { code, msg ->
                AppLogger.logError("游戏详情动态点赞失败：code：$code--->msg：$msg")
            })
        }
    }

    companion object {
        /**
         * 动态每页条数
         */
        const val DYNAMICS_LIMIT = 10
    }
}
