package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode

/**
 * The start: runs the app as Android would, under Robolectric, with the backend stand-in on loopback. It starts the
 * manifest's launcher activity (or -Dstart.activity=<class>, with -Dstart.data=<uri> as the intent's data), follows the
 * activities the app starts, and for each screen prints its visible text and saves a PNG under target/screens/.
 * -Dstart.steps drives it: steps separated by ';': `tap:<id name or text>`, `type:<id name>=<text>` (both a dialog's first), `back`, `wait:<ms>`, `ime` (the keyboard's action key),
 * `allow:<permission>` (the user taps Allow: granted, and the activity's open request answered).
 * Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.activity=...] [-Dstart.steps=...]
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val app = RuntimeEnvironment.getApplication()
    private val screens = File("target/screens").apply { mkdirs() }
    private val stack = ArrayDeque<ActivityController<out Activity>>()
    private var shown = 0
    private var services = emptyList<androidx.media3.session.MediaSessionService>()

    @Test
    fun start() {
        try {
            services = startHost(app)
            open(firstIntent())
            settle()
            for (step in System.getProperty("start.steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
                println("-> $step")
                perform(step)
                settle()
            }
        } finally {
            stopHost(services)
        }
    }

    private fun firstIntent(): Intent {
        val name = System.getProperty("start.activity")
        val intent = if (name != null) Intent().setClassName(app, name) else launcher()
        return System.getProperty("start.data")?.let { link(intent, it) } ?: intent
    }

    private fun launcher() = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity in the manifest")

    /** The intent as Android sends it a link: a VIEW of the uri. */
    private fun link(intent: Intent, uri: String) = intent.setAction(Intent.ACTION_VIEW).setData(android.net.Uri.parse(uri))

    private fun open(intent: Intent) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        stack.lastOrNull()?.pause()?.stop() // as Android does with the activity below
        stack.addLast(Robolectric.buildActivity(cls, intent).setup())
    }

    private val current get() = stack.last().get()

    /** Lets the app's main-thread work and its requests run, following the activities it starts or finishes. */
    private fun settle() {
        var quiet = 0
        while (quiet < 10) {
            Thread.sleep(100)
            layoutComposeRoots()
            idleMain(500)
            val started = shadowOf(app).nextStartedActivity ?: stack.lastOrNull()?.let { shadowOf(it.get()).nextStartedActivity }
            when {
                started?.component != null -> { show(); open(started); quiet = 0 }
                current.isFinishing && stack.size > 1 -> {
                    stack.removeLast().pause().stop().destroy()
                    // back to the activity below, as Android resumes it; those below that finished go
                    while (current.isFinishing && stack.size > 1) stack.removeLast().destroy()
                    if (!current.isFinishing) stack.last().restart().resume()
                    quiet = 0
                }
                else -> quiet++
            }
        }
        show()
    }

    private fun perform(step: String) {
        val (verb, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        when (verb) {
            "back" -> current.onBackPressed()
            "wait" -> idleMain(arg.toLong())
            "ime" -> imeAction(current)
            "tap" -> tap(arg)
            "open" -> open(link(launcher(), arg))
            "allow" -> {
                shadowOf(app).grantPermissions(arg)
                shadowOf(current).lastRequestedPermission?.takeIf { arg in it.requestedPermissions }?.let { request ->
                    current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, request.requestedPermissions.map { current.checkSelfPermission(it) }.toIntArray())
                }
            }
            "type" -> {
                val (id, text) = arg.split('=', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                val view = byId(id) as? EditText
                if (view != null) view.setText(text) else typeText(current, id, text)
            }
            else -> error("unknown step $step")
        }
    }

    private fun tap(target: String) {
        if (target.startsWith("#")) return tapUnlabelled(current, target.drop(1).toInt())
        byId(target)?.let { it.performClick(); return }
        topFirst().flatMap { views(it) }.firstOrNull { (it as? TextView)?.text?.toString() == target && it.isShown && it.getGlobalVisibleRect(android.graphics.Rect()) }
            ?.let { (if (it.isClickable) it else it.parent as? View ?: it).performClick(); return }
        if (!tapText(current, target)) error("nothing to tap named $target")
    }

    private fun byId(name: String): View? {
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        return if (id == 0) null else topFirst().firstNotNullOfOrNull { it.findViewById(id) }
    }

    /** The open dialogs' root views, newest first, then the activity's: where a step looks for its view. */
    private fun topFirst(): List<View> = dialogs(current).reversed() + current.window.decorView

    /** The root views of the activity's open dialogs, oldest first. */
    private fun dialogs(activity: Activity): List<View> = windows().filter { w -> w !== activity.window.decorView && w.isShown &&
        generateSequence(w.context) { (it as? android.content.ContextWrapper)?.baseContext }.any { it === activity } }.toList()

    /** Prints the screen's visible text and saves its picture, and each of its open dialogs' (<name>-dialogN.png). */
    private fun show() {
        val activity = current
        val root = activity.window.decorView
        val dialogs = dialogs(activity)
        shown++
        val name = "%02d-%s".format(shown, activity.javaClass.simpleName)
        println("== $name")
        (listOf(root) + dialogs).flatMap { views(it) }.filter { it is TextView && it.isShown && it.text.isNotBlank() }.forEach {
            val id = if (it.id != View.NO_ID) runCatching { app.resources.getResourceEntryName(it.id) }.getOrNull() else null
            println("  ${id?.let { n -> "[$n] " } ?: ""}${(it as TextView).text}")
        }
        composeNodes(activity).flatMap { texts(it) }.filter { it.isNotBlank() }.distinct().forEach { println("  $it") }
        (listOf(root) + dialogs).forEachIndexed { i, window ->
            if (window.width > 0 && window.height > 0) {
                File(screens, if (i == 0) "$name.png" else "$name-dialog$i.png").outputStream().use { picture(window).compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
    }
}
