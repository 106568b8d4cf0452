/*
 * Holds the lottery screen's state: the screen observes read-only aliases of mutable fields that
 * other classes write. loadLotteryData starts the event request and the winner request side by
 * side. refreshChance loads the remaining draws, and drawLottery sends one draw at a time, guarded
 * by drawing. rule is only stored and returned here.
 */
package com.dalroria.box.module.eltevan.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.eltevan.api.EltevanApiService
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.common.manager.UserManager
import com.dalroria.box.common.network.flow.requestFlowResponse
import com.dalroria.box.module.eltevan.model.LotteryEnterEntity
import com.dalroria.box.module.eltevan.model.LotteryWinnerEntity

/**
 * 抽奖：活动信息、奖品、中奖名单、剩余次数与抽奖；
 * 请求由同包的 *Fetcher 发出，结果由 *Collector 写入下面的 LiveData，失败由 *ErrorHandler 提示
 */
class LotteryViewModel(val apiService: EltevanApiService) : BaseViewModel() {

    /**
     * These fields stay public and mutable so code outside the class can write them, while the
     * screen reads the aliases below.
     */
    val activityImgLiveData = MutableLiveData<String?>()
    val costLiveData = MutableLiveData<Int?>()
    val prizeLiveData = MutableLiveData<List<LotteryEnterEntity.Prize>?>()
    val prizeNumLiveData = MutableLiveData<Int?>()
    val winnersLiveData = MutableLiveData<List<LotteryWinnerEntity>?>()
    /**
     * Kept private and reached from outside through getResultLiveData and getFailureLiveData.
     */
    private val resultLiveData = MutableLiveData<Pair<Boolean, String?>?>()
    private val failureLiveData = MutableLiveData<Boolean?>()

    /**
     * Each alias is the same object as its mutable field (prizeTotal is costLiveData, for
     * example), so it sees every write.
     */
    val topBgUrl: LiveData<String?> = activityImgLiveData
    val prizeTotal: LiveData<Int?> = costLiveData
    val prizeList: LiveData<List<LotteryEnterEntity.Prize>?> = prizeLiveData
    val chance: LiveData<Int?> = prizeNumLiveData
    val winnerList: LiveData<List<LotteryWinnerEntity>?> = winnersLiveData

    /**
     * 中奖：true 与奖品图片
     */
    val winResult: LiveData<Pair<Boolean, String?>?> = resultLiveData

    /**
     * 未中奖
     */
    val noWinEvent: LiveData<Boolean?> = failureLiveData

    private var rule: String? = null

    /**
     * 一次抽奖请求未结束时不再发起新的抽奖
     */
    private var drawing = false

    /**
     * Returns the private mutable field itself, so writes through it reach winResult observers.
     */
    fun getResultLiveData(): MutableLiveData<Pair<Boolean, String?>?> = resultLiveData

    fun getFailureLiveData(): MutableLiveData<Boolean?> = failureLiveData

    fun setRule(rule: String?) {
        this.rule = rule
    }

    fun rulesInfo(): String? = rule

    fun loadLotteryData() {
        launchOnMain {
            // The two requests run in separate coroutines, so the event data and the winner list
            // can arrive in either order.
            requestFlowResponse({ EnterRequestFetcher(this@LotteryViewModel)() }, EnterErrorHandler::reportError)
                .collect(EnterCollector(this@LotteryViewModel))
        }
        launchOnMain {
            requestFlowResponse({ WinnerListFetcher(this@LotteryViewModel)() }, WinnerListErrorHandler::reportError)
                .collect(WinnerListCollector(this@LotteryViewModel))
        }
    }

    /**
     * 未登录时没有抽奖次数，不请求
     */
    fun refreshChance() {
        if (!UserManager.isLoggedIn()) {
            // Setting 0 lets the screen show no draws without sending a request.
            prizeNumLiveData.value = 0
            return
        }
        launchOnMain {
            requestFlowResponse({ MyChanceFetcher(this@LotteryViewModel)() }, MyChanceErrorHandler::reportError)
                .collect(MyChanceCollector(this@LotteryViewModel))
        }
    }

    fun drawLottery() {
        // This flag is the only thing that blocks a second tap while a draw is in flight.
        if (drawing) return
        drawing = true
        launchOnMain {
            requestFlowResponse({ ResultFetcher(this@LotteryViewModel)() }, { code, msg ->
                markDrawComplete()
                DrawFailureHandler(code, msg)
            }).collect(LotteryResultCollector(this@LotteryViewModel))
            // 抽奖用掉一次机会，无论结果都刷新剩余次数
            refreshChance()
        }
    }

    /**
     * Public so the code handling a draw result can release the guard.
     */
    fun markDrawComplete() {
        drawing = false
    }
}
