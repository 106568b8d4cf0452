/*
 * Pushes the winner list from each emitted response straight into the view model's winners field.
 */
package com.dalroria.box.module.eltevan.vm

import com.dalroria.box.module.eltevan.model.LotteryWinnerEntity
import kotlinx.coroutines.flow.FlowCollector
import network.ApiResponse

class WinnerListCollector(private val viewModel: LotteryViewModel) :
    FlowCollector<ApiResponse<List<LotteryWinnerEntity>>?> {
    override suspend fun emit(value: ApiResponse<List<LotteryWinnerEntity>>?) {
        postWinners(value)
    }

    /**
     * A null response or null data stores null, not an empty list.
     */
    private suspend fun postWinners(response: ApiResponse<List<LotteryWinnerEntity>>?) {
        viewModel.winnersLiveData.value = response?.data
    }
}
