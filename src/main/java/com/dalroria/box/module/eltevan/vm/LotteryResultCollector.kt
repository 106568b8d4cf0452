/*
 * Collects lottery draw responses: each one is tracked, marks the draw complete on the view model,
 * then publishes the prize URL on a win or sets the failure flag otherwise.
 */
package com.dalroria.box.module.eltevan.vm

import com.dalroria.box.module.eltevan.model.LotteryResultEntity

import kotlinx.coroutines.flow.FlowCollector

import analytics.AnalyticsTracker
import network.ApiResponse

class LotteryResultCollector(private val viewModel: LotteryViewModel) :
    FlowCollector<ApiResponse<LotteryResultEntity>?> {

    override suspend fun emit(value: ApiResponse<LotteryResultEntity>?) {
        handleResult(value)
    }

    suspend fun handleResult(response: ApiResponse<LotteryResultEntity>?) {
        AnalyticsTracker.trackEvent("Lottery_result")
        viewModel.markDrawComplete()
        // A null response, null data or null isWin counts as a loss.
        val isWin = response?.data?.isWin == true
        if (isWin) {
            // A win publishes the prize image URL together with the flag
            viewModel.getResultLiveData().value =
                true to (response?.data?.prize_url)
        } else {
            viewModel.getFailureLiveData().value = true
        }
    }

}
