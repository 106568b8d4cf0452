package com.dalroria.box.module.eltevan.vm

import com.dalroria.box.module.eltevan.model.LotteryChanceEntity
import kotlinx.coroutines.flow.FlowCollector
import network.ApiResponse2

class MyChanceCollector(private val viewModel: LotteryViewModel) :
    FlowCollector<ApiResponse2<LotteryChanceEntity>?> {
    override suspend fun emit(value: ApiResponse2<LotteryChanceEntity>?) {
        postPrizeNum(value)
    }

    private suspend fun postPrizeNum(response: ApiResponse2<LotteryChanceEntity>?) {
        // A null response or missing data sets prizeNumLiveData to null, wiping any count shown
        // before.
        viewModel.prizeNumLiveData.value = response?.data?.prizeNum
    }
}
