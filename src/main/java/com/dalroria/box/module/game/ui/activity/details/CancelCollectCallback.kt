package com.dalroria.box.module.game.ui.activity.details

import com.dalroria.box.base.ktx.logFailure
import logger.AppLogger

// Receives the error code and message of a cancel-collect request, marks the game as collected again and logs the result.
class CancelCollectCallback(private val viewModel: GameDetailsViewModel) : (Int?, String?) -> Unit {
    override fun invoke(code: Int?, error: String?) {
        // Resets the state to collected with no message, so the game still shows as collected.
        viewModel.collectState().value = Pair(true, null)
        AppLogger.logFailure("\u6e38\u620f\u8be6\u60c5\u53d6\u6d88\u6536\u85cf", code, error)
    }
}
