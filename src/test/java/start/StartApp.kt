package start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command's host, not one of the tests (README: "Start"). It runs the backend stand-in, launches the
 * manifest's launcher activity under Robolectric, follows the screens the app opens, and prints what each visible
 * screen shows (view ids and texts), saving a PNG of it in target/screens. Optional steps, ';'-separated in the
 * system property start.steps: click:<view id>, tap:<text>, type:<view id>=<text>, code:<view id> (types the last
 * SMS code the backend stand-in sent), install:<package>, back, wait:<seconds>.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {
    private val driver = AppDriver()
    private var shot = 0

    @Test
    fun start() {
        val server = BackendServer()
        System.setProperty("box.api.base_url", server.start())
        try {
            driver.launch().settle(3.0)
            show()
            System.getProperty("start.steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach { step ->
                println("\n>>> $step")
                val (verb, arg) = (step.split(':', limit = 2) + "").let { it[0] to it[1] }
                when (verb) {
                    "click" -> driver.click(arg)
                    "tap" -> driver.tap(arg)
                    "code" -> driver.type(arg, server.state.lastSmsCode ?: error("the backend stand-in has sent no SMS code"))
                    "install" -> driver.install(arg)
                    "type" -> driver.type(arg.substringBefore('='), arg.substringAfter('='))
                    "back" -> driver.back()
                    "wait" -> driver.settle(arg.toDouble())
                    else -> error("unknown step $step")
                }
                show()
            }
        } finally {
            server.stop()
        }
    }

    private fun show() {
        val activity = driver.top()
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
        val id = if (view.id != View.NO_ID) runCatching { driver.app.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        if (id != null || text != null) println("$indent${id ?: "-"} ${view.javaClass.simpleName}${text?.let { " \"$it\"" } ?: ""}")
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), if (id != null || text != null) "$indent  " else indent)
    }
}
