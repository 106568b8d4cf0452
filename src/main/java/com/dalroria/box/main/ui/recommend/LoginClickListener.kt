/*
 * Sends the user to the login screen through the fragment's goToActivity route whenever the
 * clicked view fires.
 */
package com.dalroria.box.main.ui.recommend

import android.view.View

class LoginClickListener(fragment: RecommendFragment) : (View) -> Unit {

    private val fragment: RecommendFragment = fragment

    override fun invoke(view: View) {
        fragment.goToActivity("/login/activity/go_to_login")
    }
}
