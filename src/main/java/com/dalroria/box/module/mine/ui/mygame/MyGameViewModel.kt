/*
 * Pages through one list of the user's games and deletes single records. Both the page fetcher and
 * the delete body read type when they run, so type must match the screen before the first load.
 */
package com.dalroria.box.module.mine.ui.mygame

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.MineApiService
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.base.utils.showToast
import com.dalroria.box.common.model.enums.MineMyType
import com.dalroria.box.common.network.flow.request
import com.dalroria.box.module.mine.model.MineGameEntity
import com.dalroria.box.module.mine.model.body.MyGameDeleteBody
import com.dalroria.box.module.mine.ui.MinePage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 我的游戏（下载、预约、看过、收藏）
 */
@HiltViewModel
class MyGameViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var mApi: MineApiService

    /** MineMyType 的 type */
    var type = MineMyType.MY_DOWNLOAD.type

    val games = MinePage<MineGameEntity> { page, limit -> mApi.getMyGames(type, page, limit) }

    private val _deleted = MutableLiveData<MineGameEntity>()

    /** 删除成功的记录 */
    val deleted: LiveData<MineGameEntity> = _deleted

    fun loadGames(loadMore: Boolean = false) = games.load(this, loadMore)

    fun delete(item: MineGameEntity) {
        launchOnMain {
            // On success, the removed item is posted so the screen can drop that row. On failure,
            // only a toast is shown and the list stays as it was.
            request(
                requestCall = { mApi.deleteMyGame(MyGameDeleteBody(type, item.id)) },
                successResult = { _deleted.value = item },
                errorBlock = { _, msg -> showToast(msg) }
            )
        }
    }
}
