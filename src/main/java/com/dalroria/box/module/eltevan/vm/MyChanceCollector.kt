/*
 * Collects lottery-chance responses and publishes only the prize count to the view model.
 */
package com.dalroria.box.module.eltevan.vm

import com.dalroria.box.module.eltevan.model.LotteryChanceEntity
import kotlinx.coroutines.flow.FlowCollector
import network.ApiResponse

class MyChanceCollector(private val viewModel: LotteryViewModel) :
    FlowCollector<ApiResponse<LotteryChanceEntity>?> {
    override suspend fun emit(value: ApiResponse<LotteryChanceEntity>?) {
        postPrizeNum(value)
    }

    /**
     * A null response or missing data sets the count to null instead of leaving the previous
     * count.
     */
    private suspend fun postPrizeNum(response: ApiResponse<LotteryChanceEntity>?) {
        viewModel.prizeNumLiveData.value = response?.data?.prizeNum
    }
}
