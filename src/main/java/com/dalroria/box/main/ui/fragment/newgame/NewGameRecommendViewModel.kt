/*
 * Fetches the new-game page through the injected HomeApiService and publishes it on recommendData.
 * Each loadData call posts exactly one value, on success or on failure, so a pull-to-refresh can
 * rely on an update arriving.
 */
package com.dalroria.box.main.ui.fragment.newgame

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.home.api.HomeApiService
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.common.network.flow.request
import com.dalroria.box.main.model.NewGameRecommendEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import logger.AppLogger

/**
 * 新游推荐：轮播、今日上新、近期上新
 */
@HiltViewModel
class NewGameRecommendViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Set by Hilt field injection after construction; loadData must not run before that.
     */
    @Inject
    lateinit var mApi: HomeApiService

    private val _recommendData = MutableLiveData<NewGameRecommendEntity?>()

    /**
     * The read-only view lets only this class post values.
     */
    val recommendData: LiveData<NewGameRecommendEntity?> = _recommendData

    fun loadData() {
        launchOnMain {
            // The first lambda makes the call, the second stores the result as received, and the
            // third handles a failure given its code and message.
            request(
                { mApi.getNewGames() },
                { _recommendData.value = it },
                { code, msg ->
                    AppLogger.logError("新游推荐获取失败：code：$code--->msg：$msg")
                    // An empty entity still ends the refresh, and the page shows its empty view
                    // when nothing was loaded before.
                    _recommendData.value = NewGameRecommendEntity()
                }
            )
        }
    }
}
