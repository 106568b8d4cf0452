/*
 * Calling an instance fetches winners from the view model's API service, always with the fixed
 * arguments 1 and 30.
 */
package com.dalroria.box.module.eltevan.vm

import com.dalroria.box.module.eltevan.model.LotteryWinnerEntity
import network.ApiResponse

class WinnerListFetcher(private val viewModel: LotteryViewModel) {
    suspend operator fun invoke(): ApiResponse<List<LotteryWinnerEntity>> {
        return viewModel.apiService.getLotteryWinners(1, 30)
    }
}
