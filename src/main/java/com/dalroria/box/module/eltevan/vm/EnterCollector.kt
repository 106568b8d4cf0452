/*
 * Copies the fields of each emitted lottery-entry response into the view model: the activity
 * image, cost and prize fields, and the rule through setRule.
 */
package com.dalroria.box.module.eltevan.vm

import com.dalroria.box.module.eltevan.model.LotteryEnterEntity
import kotlinx.coroutines.flow.FlowCollector
import network.ApiResponse

class EnterCollector(private val viewModel: LotteryViewModel) :
    FlowCollector<ApiResponse<LotteryEnterEntity>?> {
    override suspend fun emit(value: ApiResponse<LotteryEnterEntity>?) {
        postEnterInfo(value)
    }

    /**
     * A null response or null data writes null into every field, clearing earlier values rather
     * than keeping them.
     */
    private suspend fun postEnterInfo(response: ApiResponse<LotteryEnterEntity>?) {
        viewModel.activityImgLiveData.value = response?.data?.activity_img
        viewModel.setRule(response?.data?.rule)
        viewModel.costLiveData.value = response?.data?.cost
        viewModel.prizeLiveData.value = response?.data?.prize
    }
}
