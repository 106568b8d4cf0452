package start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Drives the app as a person would under Robolectric: launches the manifest's launcher activity, lets the main
 * looper and background answers run, follows the screens the app starts and finishes, and finds visible views by id.
 */
class AppDriver {
    val app: Application get() = ApplicationProvider.getApplicationContext()
    private val screens = ArrayDeque<ActivityController<out Activity>>()

    /** Intents the app started for another app (an installer, a browser): the host does not open them. */
    val outside = mutableListOf<Intent>()

    fun launch(): AppDriver {
        open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return this
    }

    fun top(): Activity = screens.last().get()

    private fun open(intent: Intent) {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        screens.addLast(Robolectric.buildActivity(type, intent).setup())
    }

    private fun leaving(intent: Intent) {
        outside.add(intent)
        println("[start] the app hands over to another app: $intent")
    }

    /**
     * Lets the app run for a while: main looper tasks, background answers, and the screens it starts (in the order it
     * started them; the shadow hands back the last one first) or finishes.
     */
    fun settle(seconds: Double = 1.0): AppDriver {
        repeat((seconds * 10).toInt().coerceAtLeast(1)) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            while (true) generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed().ifEmpty { null }
                ?.forEach { if (it.component == null) leaving(it) else open(it) } ?: break
            while (screens.size > 1 && (top().isFinishing || top().isDestroyed)) screens.removeLast().pause().stop().destroy()
        }
        return this
    }

    fun find(idName: String): View? {
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        return top().window.decorView.findVisible { it.id == id }
    }

    fun click(idName: String): AppDriver {
        (find(idName) ?: error("no visible view with id $idName on ${top().javaClass.simpleName}: ${texts()}")).performClick()
        return settle()
    }

    /**
     * Clicks the visible view showing the text (or the clickable view holding it), the topmost when several do. An
     * icon shows its word as its content description.
     */
    fun tap(text: String): AppDriver {
        fun holder(view: View): View? = if (view.isClickable) view else (view.parent as? View)?.let(::holder)
        val shown = top().window.decorView.findVisible {
            ((it as? TextView)?.text?.toString()?.trim() == text || it.contentDescription?.toString() == text) && holder(it) != null
        } ?: error("nothing clickable shows \"$text\" on ${top().javaClass.simpleName}: ${texts()}")
        holder(shown)!!.performClick()
        return settle()
    }

    /** Installs a package on the emulated device, as if the user had installed that app. */
    fun install(packageName: String): AppDriver {
        shadowOf(app.packageManager).installPackage(PackageInfo().also {
            it.packageName = packageName
            it.applicationInfo = ApplicationInfo().apply { this.packageName = packageName; enabled = true }
        })
        return this
    }

    fun type(idName: String, text: String): AppDriver {
        (find(idName) as EditText).setText(text)
        return settle(0.2)
    }

    fun back(): AppDriver {
        top().onBackPressed()
        return settle()
    }

    /** Every text shown on the top screen. */
    fun texts(): List<String> = mutableListOf<String>().also { collect(top().window.decorView, it) }

    private fun View.findVisible(match: (View) -> Boolean): View? {
        if (!isShown) return null
        if (match(this)) return this
        if (this is ViewGroup) for (i in childCount - 1 downTo 0) getChildAt(i).findVisible(match)?.let { return it }
        return null
    }

    private fun collect(view: View, into: MutableList<String>) {
        if (!view.isShown) return
        (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }?.let { into.add(it) }
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }
}
