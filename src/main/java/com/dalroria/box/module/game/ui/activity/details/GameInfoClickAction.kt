/*
 * Click listener that passes its GameDetailsActivity to GameDetailsActivity.showGameInfo and
 * ignores the clicked view.
 */
package com.dalroria.box.module.game.ui.activity.details

import android.view.View

class GameInfoClickAction(private val activity: GameDetailsActivity) : (View) -> Unit {

    override fun invoke(it: View) {
        GameDetailsActivity.showGameInfo(activity)
    }

}
