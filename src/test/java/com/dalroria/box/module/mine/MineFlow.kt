package com.dalroria.box.module.mine

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.DslTabLayout
import com.dalroria.box.common.manager.UserManager
import com.dalroria.box.common.model.UserInfoEntity
import com.dalroria.box.main.StartFlow
import org.robolectric.shadows.ShadowToast

/**
 * The mine tab's pages, reached as a user does: logged in as a seed user, the main screen's third tab, then a header
 * button or menu row. Each test class runs in a fresh JVM.
 */
abstract class MineFlow : StartFlow() {

    protected fun toMine(userId: Int = 1) {
        agreedAlready()
        UserManager.saveLoginInfo(UserInfoEntity(token = server.state.newSession(userId), user_id = userId))
        toHome()
        (driver.find("tab_layout") as DslTabLayout).setCurrentItem(2, fromUser = true)
        driver.settle(2.0)
    }

    /** Taps the visible view that shows the text (a menu row, a tab, a dialog button). */
    protected fun tap(text: String) {
        var view = driver.top().window.decorView.findViewWithText(text)
        while (!view.isClickable && view.parent is android.view.View) view = view.parent as android.view.View
        view.performClick()
        driver.settle(2.0)
    }

    /** The text of the app's latest toast (its own toast view). */
    protected fun toast(): String? = ShadowToast.getLatestToast()?.view
        ?.findViewById<TextView>(driver.app.resources.getIdentifier("tip_toast_txt", "id", driver.app.packageName))?.text?.toString()

    protected fun rows(id: String = "rv") = (driver.find(id) as RecyclerView).adapter!!.itemCount

    /** Selects a tab of a page with tabs, and gives the texts of the page then shown. */
    protected fun tab(index: Int): List<String> {
        (driver.find("tabLayout") as android.view.ViewGroup).getChildAt(index).performClick()
        driver.settle(2.0)
        val page = (driver.top() as FragmentActivity).supportFragmentManager.findFragmentByTag("f$index")!!
        return mutableListOf<String>().also { texts(page.requireView(), it) }
    }

    private fun texts(view: android.view.View, into: MutableList<String>) {
        (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }?.let { into.add(it) }
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
    }

    private fun android.view.View.findViewWithText(text: String): android.view.View {
        val found = ArrayList<android.view.View>()
        findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT)
        return found.lastOrNull { it.isShown } ?: error("no visible \"$text\" on ${driver.top().javaClass.simpleName}: ${driver.texts()}")
    }
}
