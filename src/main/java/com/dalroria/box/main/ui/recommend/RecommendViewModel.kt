/*
 * Loads the recommend screen's data from HomeApiService and publishes it through LiveData as a
 * pair of a success flag and its payload. For a guest, loadRecommendData requests recommendations
 * alone. For a logged-in user, it runs the recommendation and browse-history requests as two flows
 * and merges them with combine into one RecommendAndBrowseEntity. loadBrowseList separately
 * fetches the three most recently browsed games into browseList.
 */
package com.dalroria.box.main.ui.recommend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.home.api.HomeApiService
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.common.manager.UserManager
import com.dalroria.box.common.model.MyGameEntity
import com.dalroria.box.common.network.flow.requestFlowResponseMore
import com.dalroria.box.common.network.flow.request
import com.dalroria.box.main.model.RecommendAndBrowseEntity
import com.dalroria.box.main.model.RecommendEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import logger.AppLogger

@HiltViewModel
class RecommendViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var mApi: HomeApiService

    /**
     * The Boolean is true on success; the guest error path posts (false, null), so the entity is
     * null whenever the flag is false.
     */
    val _recommendData =
        MutableLiveData<Pair<Boolean, RecommendAndBrowseEntity?>>()

    val recommendData: LiveData<Pair<Boolean, RecommendAndBrowseEntity?>> = _recommendData

    /**
     * Holds (true, list) after a successful browse request and (false, null) after an error; it is
     * never set for guests.
     */
    val browseList = MutableLiveData<Pair<Boolean, List<MyGameEntity>?>>()

    /*BROWSE_LIST*/
    fun loadBrowseList() {
        // Guests have no browse history, so the call returns without touching browseList.
        if (!UserManager.isLoggedIn()) return
        launchOnMain {
            request(
                { mApi.getBrowsedGames(page = 1, limit = 3) },
                {
                    browseList.value = Pair(true, it)
                },
                { errorCode, error ->
                    AppLogger.logError("最近浏览异常：$errorCode---->$error")
                    browseList.value = Pair(false, null)

                }
            )
        }
    }

    /**
     *  Recommend
     */
    fun loadRecommendData() {
        launchOnMain {

            // A guest makes a single request and gets an entity whose browse part is null.
            if (!UserManager.isLoggedIn()) {
                // Not logged in: a single request without the browse history
                request(
                    { mApi.getRecommendations() },
                    {
                        _recommendData.value = Pair(true, RecommendAndBrowseEntity(it, null))
                    },
                    { _, _ ->
                        _recommendData.value = Pair(false, null)
                    }
                )

            } else {

                // 请求数据 1
                val recommendFlow = requestFlowResponseMore(
                    requestCall = { mApi.getRecommendations() },
                    errorBlock = { code, msg ->
                        AppLogger.logError("首页推荐界面获取推荐数据失败：code：$code--->msg：$msg")
                    }
                )

                // 请求数据 2
                val browseFlow = requestFlowResponseMore(
                    requestCall = { mApi.getBrowsedGames(page = 1, limit = 3) },
                    errorBlock = { code, msg ->
                        AppLogger.logError("首页推荐界面获取最近浏览失败：code：$code--->msg：$msg")
                    }
                )

                // combine emits only after both flows have produced a value, then again whenever
                // either emits; each payload is cast with as?, so a missing or mistyped one
                // becomes null instead of throwing.
                combine(
                    recommendFlow, browseFlow
                ) { responses ->

                    @Suppress("UNCHECKED_CAST")
                    RecommendAndBrowseEntity(
                        responses[0]?.data as? RecommendEntity,
                        responses[1]?.data as? List<MyGameEntity>
                    )

                }.collect {
                    // This path always posts true, even when either part is null after a logged
                    // error.
                    _recommendData.value = Pair(true, it)
                }

            }
        }
    }

}
