package com.dalroria.box.module.eltevan.vm

import com.dalroria.box.module.eltevan.model.LotteryWinnerEntity
import kotlinx.coroutines.flow.FlowCollector
import network.ApiResponse2

class WinnerListCollector(private val viewModel: LotteryViewModel) :
    FlowCollector<ApiResponse2<List<LotteryWinnerEntity>>?> {
    override suspend fun emit(value: ApiResponse2<List<LotteryWinnerEntity>>?) {
        postWinners(value)
    }

    private suspend fun postWinners(response: ApiResponse2<List<LotteryWinnerEntity>>?) {
        // The list is published whole; a null response or data replaces the earlier list with
        // null.
        viewModel.winnersLiveData.value = response?.data
    }
}
