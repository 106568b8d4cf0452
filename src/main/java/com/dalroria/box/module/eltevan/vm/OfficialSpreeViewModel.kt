/*
 * Pages through official gift packs for a game and claims them, remembering the game and the user
 * each list was loaded for. loadSpreeList asks for the first page or the next one and advances
 * page only when a list arrives. onPageResume compares the stored user with the current one and
 * reloads page 1 for the last game when they differ. receiveSpree reports success or failure
 * through one Pair.
 */
package com.dalroria.box.module.eltevan.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.eltevan.api.EltevanApiService
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.base.utils.ToastUtils
import com.dalroria.box.common.manager.UserManager
import com.dalroria.box.common.network.flow.requestFlowResponse
import com.dalroria.box.module.eltevan.model.OfficialSpreeEntity
import com.dalroria.box.module.eltevan.model.ReceiveOfficialSpreeEntity

/**
 * 官方礼包列表（gameId 为 0 时为全部游戏）：分页加载与领取
 */
class OfficialSpreeViewModel(private val api: EltevanApiService) : BaseViewModel() {

    private val limit = 10

    /**
     * 最近一次加载的页码；spreeList 发出新数据前已更新
     */
    var page = 1
        private set

    private val _spreeList = MutableLiveData<List<OfficialSpreeEntity>?>()
    val spreeList: LiveData<List<OfficialSpreeEntity>?> = _spreeList

    private val _loadFinished = MutableLiveData<Boolean?>()

    /**
     * 每次加载结束（成功或失败）发出一次
     */
    val loadFinished: LiveData<Boolean?> = _loadFinished

    private val _noMoreData = MutableLiveData<Boolean?>()
    val noMoreData: LiveData<Boolean?> = _noMoreData

    private val _receiveResult = MutableLiveData<Pair<Boolean, ReceiveOfficialSpreeEntity?>?>()
    val receiveResult: LiveData<Pair<Boolean, ReceiveOfficialSpreeEntity?>?> = _receiveResult

    /**
     * Game of the most recent load, reused by onPageResume.
     */
    private var lastGameId = 0

    /**
     * 列表按此用户的领取状态加载；null 表示还没加载过
     */
    private var loadedForUser: Int? = null

    fun loadSpreeList(gameId: Int, loadMore: Boolean = false) {
        lastGameId = gameId
        val nextPage = if (loadMore) page + 1 else 1
        // Stored before the request starts, so a failed load still counts as loaded for this user.
        loadedForUser = currentUser()
        launchOnMain {
            var list: List<OfficialSpreeEntity>? = null
            requestFlowResponse({ api.getOfficialSpreeList(nextPage, limit, gameId) }, { _, msg ->
                ToastUtils.showToast(msg)
            }).collect {
                list = it?.data.orEmpty()
            }
            list?.let {
                page = nextPage
                _noMoreData.value = it.size < limit
                _spreeList.value = it
            }
            _loadFinished.value = true
        }
    }

    /**
     * 回到页面时，若登录的用户已变，按新用户重新加载第一页
     */
    fun onPageResume() {
        val loaded = loadedForUser ?: return
        // For example, a list loaded while logged out (user 0) is reloaded from page 1 after
        // logging in as user 57.
        if (loaded != currentUser()) {
            loadSpreeList(lastGameId)
        }
    }

    fun isLoggedIn(): Boolean = UserManager.isLoggedIn()

    /**
     * 0 表示未登录
     */
    private fun currentUser(): Int = if (UserManager.isLoggedIn()) UserManager.getUserID() else 0

    fun receiveSpree(id: Int) {
        launchOnMain {
            requestFlowResponse({ api.receiveOfficialSpree(id) }, { _, msg ->
                ToastUtils.showToast(msg)
                // Failure path: first is false and there is no data.
                _receiveResult.value = false to null
            }).collect {
                // Success path: first is true and the response data comes with it, which may be
                // null.
                _receiveResult.value = true to it?.data
            }
        }
    }
}
