/*
 * Click listener that routes to the near server list path, passing the activity's gameId under the
 * key param1.
 */
package com.dalroria.box.module.game.ui.activity.details

import android.os.Bundle
import android.view.View

class NearServerListClick(private val activity: GameDetailsActivity) : (View) -> Unit {

    override fun invoke(it: View) {
        val bundle = Bundle()
        bundle.putInt("param1", activity.gameId)
        activity.goToActivity("/game/activity/near_server_list", bundle = bundle)
    }

}
