package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command's host, not one of the tests (README: "Start"). It runs the backend stand-in, launches the
 * manifest's launcher activity under Robolectric, follows the screens the app opens, and prints what each visible
 * screen shows (view ids and texts), saving a PNG of it in target/screens. Optional steps, ';'-separated in the
 * system property start.steps: click:<view id>, type:<view id>=<text>, back, wait:<seconds>.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val screens = ArrayDeque<ActivityController<out Activity>>()
    private var shot = 0

    @Test
    fun start() {
        val server = BackendServer()
        System.setProperty("box.api.base_url", server.start())
        try {
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            open(launch)
            settle(3)
            show()
            System.getProperty("start.steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach { step ->
                println("\n>>> $step")
                perform(step)
                show()
            }
        } finally {
            server.stop()
        }
    }

    private fun open(intent: Intent) {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        screens.addLast(Robolectric.buildActivity(type, intent).setup())
    }

    private fun top(): Activity = screens.last().get()

    private fun perform(step: String) {
        val (verb, arg) = (step.split(':', limit = 2) + "").let { it[0] to it[1] }
        when (verb) {
            "click" -> find(arg).performClick()
            "type" -> (find(arg.substringBefore('=')) as EditText).setText(arg.substringAfter('='))
            "back" -> top().onBackPressed()
            "wait" -> settle(arg.toLong())
            else -> error("unknown step $step")
        }
        settle(1)
    }

    private fun find(idName: String): View {
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        return top().window.decorView.findViewWithVisible(id) ?: error("no visible view with id $idName")
    }

    private fun View.findViewWithVisible(id: Int): View? {
        if (!isShown) return null
        if (this.id == id) return this
        if (this is ViewGroup) for (i in childCount - 1 downTo 0) getChildAt(i).findViewWithVisible(id)?.let { return it }
        return null
    }

    /** Lets the app run for a while: main looper tasks, background answers, and the screens it starts or finishes. */
    private fun settle(seconds: Long) {
        repeat((seconds * 10).toInt()) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            while (true) open(shadowOf(app).nextStartedActivity ?: break)
            while (screens.size > 1 && (top().isFinishing || top().isDestroyed)) screens.removeLast().pause().stop().destroy()
        }
    }

    private fun show() {
        val activity = top()
        val root = activity.window.decorView
        println("\n=== ${activity.javaClass.simpleName}")
        dump(root, "")
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/%02d-%s.png".format(++shot, activity.javaClass.simpleName))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("(saved ${file.path})")
    }

    private fun dump(view: View, indent: String) {
        if (!view.isShown) return
        val id = if (view.id != View.NO_ID) runCatching { app.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        if (id != null || text != null) println("$indent${id ?: "-"} ${view.javaClass.simpleName}${text?.let { " \"$it\"" } ?: ""}")
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), if (id != null || text != null) "$indent  " else indent)
    }
}
