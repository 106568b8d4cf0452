/*
 * Click listener that hands the activity's gameId to OperationManager.navigateOfficialSpree and
 * ignores the clicked view.
 */
package com.dalroria.box.module.game.ui.activity.details

import android.view.View
import com.dalroria.box.common.manager.OperationManager

class OfficialSpreeClick(private val activity: GameDetailsActivity) : (View) -> Unit {

    override fun invoke(it: View) {
        OperationManager.navigateOfficialSpree(activity.gameId)
    }

}
