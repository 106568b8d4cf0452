/*
 * Calling an instance performs a draw through the view model's API service, always passing
 * "android" as the platform.
 */
package com.dalroria.box.module.eltevan.vm

import com.dalroria.box.module.eltevan.model.LotteryResultEntity
import network.ApiResponse

class ResultFetcher(private val viewModel: LotteryViewModel) {
    suspend operator fun invoke(): ApiResponse<LotteryResultEntity> {
        return viewModel.apiService.drawLottery(mapOf("plat_form" to "android"))
    }
}
