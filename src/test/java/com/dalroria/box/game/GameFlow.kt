package com.dalroria.box.game

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalroria.box.common.manager.UserManager
import com.dalroria.box.common.model.UserInfoEntity
import com.dalroria.box.main.StartFlow
import com.google.android.material.tabs.TabLayout

/**
 * The game screens, reached from the home tab as a user reaches them.
 */
abstract class GameFlow : StartFlow() {

    /** Taps the visible view showing this text: its row's click area (id click) if the row has one, else its nearest clickable parent. */
    protected fun tap(text: String) {
        val view = findText(driver.top().window.decorView, text) ?: error("no visible \"$text\" on ${screen()}: ${driver.texts()}")
        val clickId = driver.app.resources.getIdentifier("click", "id", driver.app.packageName)
        var target: View = view
        while (!target.isClickable && target.parent is View) target = target.parent as View
        (target.findViewById<View>(clickId) ?: target).performClick()
        driver.settle(2.0)
    }

    /** Taps the view with this id in the part of the screen that shows the text (a section's "All"). */
    protected fun tapNear(text: String, idName: String) {
        val id = driver.app.resources.getIdentifier(idName, "id", driver.app.packageName)
        var part: View = findText(driver.top().window.decorView, text) ?: error("no visible \"$text\": ${driver.texts()}")
        while (part.findViewById<View>(id) == null) part = part.parent as View
        part.findViewById<View>(id).performClick()
        driver.settle(2.0)
    }

    protected fun homeTab(index: Int) {
        agreedAlready()
        toHome()
        (driver.find("tab_home") as TabLayout).getTabAt(index)!!.select()
        driver.settle(2.0)
    }

    private fun findText(view: View, text: String): View? {
        if (!view.isShown) return null
        if (view is TextView && view.text?.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    protected fun logIn(userId: Int = 2) = UserManager.saveLoginInfo(UserInfoEntity(token = server.state.newSession(userId), user_id = userId))

    /** Home tab, then the first game row's name. */
    protected fun toDetails(name: String = "星海传说") {
        agreedAlready()
        toHome()
        tap(name)
    }

    /** The game names on the screen, in the order shown. */
    protected fun gameNames(): List<String> {
        val names = server.state.table("games").map { it.get("game_name").asString }
        return driver.texts().filter { it in names }
    }
}
