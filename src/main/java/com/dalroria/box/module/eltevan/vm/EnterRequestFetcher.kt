/*
 * Calling an instance requests the lottery entry data through the view model's API service and
 * suspends until it returns.
 */
package com.dalroria.box.module.eltevan.vm

import com.dalroria.box.module.eltevan.model.LotteryEnterEntity
import network.ApiResponse

class EnterRequestFetcher(private val viewModel: LotteryViewModel) {
    suspend operator fun invoke(): ApiResponse<LotteryEnterEntity> {
        return viewModel.apiService.getLotteryEnter()
    }
}
