/*
 * Calling an instance suspends while the view model's API service fetches lottery-chance data,
 * with an EmptyBody passed as the request body.
 */
package com.dalroria.box.module.eltevan.vm

import com.dalroria.box.common.model.EmptyBody
import com.dalroria.box.module.eltevan.model.LotteryChanceEntity
import network.ApiResponse

class MyChanceFetcher(private val viewModel: LotteryViewModel) {
    suspend operator fun invoke(): ApiResponse<LotteryChanceEntity> {
        return viewModel.apiService.getLotteryChance(EmptyBody())
    }
}
