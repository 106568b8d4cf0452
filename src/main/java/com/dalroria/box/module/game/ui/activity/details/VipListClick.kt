/*
 * Click listener that replaces the adapter's list with either the SQ VIP list or the normal one.
 * Both lists come from GameDetailsActivity for the held activity.
 */
package com.dalroria.box.module.game.ui.activity.details

import android.view.View
import com.dalroria.box.module.game.model.bean.VIPEntity

class VipListClick(
    private val adapter: VipListAdapter,
    private val item: VIPEntity,
    private val activity: GameDetailsActivity
) : (View) -> Unit {

    override fun invoke(it: View) {
        // The item's isSQ is read when the click happens, not when the listener is built.
        adapter.submitList(if (item.isSQ!!) GameDetailsActivity.getSqVipList(activity) else GameDetailsActivity.getNormalVipList(activity))
    }

}
