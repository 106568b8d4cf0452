/*
 * Handles a click on one dynamics list item by sending the item's id and list position to the
 * activity's view model, but only for a logged-in user.
 */
package com.dalroria.box.module.dynamics.ui.activity.all

import android.view.View
import com.dalroria.box.common.manager.UserManager
import com.dalroria.box.common.model.DynamicsEntity

class ItemClickHandler(private val item: DynamicsEntity?, private val activity: AllDynamicsActivity, private val position: Int) :
    (View) -> Unit {
    override fun invoke(view: View) {
        onClick(view)
    }

    fun onClick(view: View) {
        // A null item or a null id returns at once, so the login check never runs.
        val id = item?.id?.toInt() ?: return

        // Requires a logged-in user
        if (UserManager.isLoggedIn(true)) {
            activity.getViewModel().handleItemClick(id, position)
        }
    }
}
