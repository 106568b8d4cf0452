/*
 * Click callback for one DynamicsEntity row that asks the fragment's view model to like it,
 * passing the row position along.
 */
package com.dalroria.box.module.dynamics.ui.fragment.alltrends

import android.view.View
import com.dalroria.box.common.manager.UserManager
import com.dalroria.box.common.model.DynamicsEntity

class ItemClickHandler(private val item: DynamicsEntity?, private val fragment: DynamicsFragment, private val position: Int) : (View) -> Unit {

    fun handleClick(view: View) {
        item?.id?.let { id ->
            if (!UserManager.isLoggedIn(true))return
            fragment.viewModel.likeDynamics(id.toInt(), position)
        }
    }

    override fun invoke(view: View) {
        handleClick(view)
    }
}
