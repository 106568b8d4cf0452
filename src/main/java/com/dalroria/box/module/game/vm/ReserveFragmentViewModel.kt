/*
 * Loads the list of upcoming games that can be reserved and toggles a reservation for one entry.
 * The toggle calls the cancel or the save endpoint based on the entry's current is_reserve. On
 * success it flips that entry in the published list instead of fetching again. Failures of the
 * toggle are shown as a toast.
 */
package com.dalroria.box.module.game.vm

import androidx.lifecycle.MutableLiveData
import app.game.api.GameApiService
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.base.utils.showToast
import com.dalroria.box.common.network.flow.request
import com.dalroria.box.module.game.model.bean.ReserveRespWrapper.ReserveResp
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 游戏预约：即将上线的游戏，预约与取消预约
 */
@HiltViewModel
class ReserveFragmentViewModel @Inject constructor(private val mApi: GameApiService) : BaseViewModel() {

    val reserveList = MutableLiveData<List<ReserveResp>>()

    fun load() {
        launchOnMain { request({ mApi.getReservation() }, { reserveList.value = it?.list.orEmpty() }) }
    }

    /**
     * 预约或取消预约第 position 个游戏（按其当前状态），成功后重新加载
     */
    fun switchReserve(position: Int) {
        // A position outside the current list, or an entry without detail_id, leaves everything
        // unchanged.
        val game = reserveList.value?.getOrNull(position) ?: return
        val id = game.detail_id ?: return
        launchOnMain {
            // A null is_reserve counts as not reserved, so the save endpoint is called.
            request({ if (game.is_reserve == true) mApi.cancelReserve(id) else mApi.saveReserve(id) }, {
                // Matches by identity against the entry captured when the call began, so only that
                // object is swapped for a copy. If the list was reloaded in the meantime, no entry
                // matches and nothing changes.
                reserveList.value = reserveList.value?.map { if (it === game) it.copy(is_reserve = game.is_reserve != true) else it }
            }, { _, msg -> showToast(msg) })
        }
    }
}
