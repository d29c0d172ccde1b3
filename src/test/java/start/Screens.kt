package start

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import androidx.media3.session.MediaSessionService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.view.View
import app.util2.AppConfig
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** Reading and tapping an activity's screens, Views and Compose alike, for the start and the tests. */
fun views(root: View): Sequence<View> = sequence {
    yield(root)
    if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
}

/** The Compose nodes shown in the activity's windows (its own, then its dialogs' and sheets'). */
fun composeNodes(activity: Activity): List<SemanticsNode> = (sequenceOf(activity.window.decorView) + windows()
    .filter { generateSequence(it.context) { c -> (c as? android.content.ContextWrapper)?.baseContext }.any { c -> c === activity } })
    .flatMap { views(it) }.filter { it.isShown }.filterIsInstance<RootForTest>()
    .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    .toList()

private fun nodes(node: SemanticsNode): Sequence<SemanticsNode> = sequence {
    yield(node)
    for (child in node.children) yieldAll(nodes(child))
}

fun texts(node: SemanticsNode): List<String> =
    (node.config.getOrNull(SemanticsProperties.Text).orEmpty() +
        listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText))).map { it.text } +
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

/** The Compose texts on screen, in layout order. */
fun composeTexts(activity: Activity): List<String> = composeNodes(activity).flatMap { texts(it) }.filter { it.isNotBlank() }

/** Clicks the nearest clickable node at or above the nth Compose node showing this text; false when none shows it. */
fun tapText(activity: Activity, text: String, nth: Int = 0): Boolean {
    val node = composeNodes(activity).filter { text in texts(it) }.getOrNull(nth) ?: return false
    generateSequence(node) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick) }?.action?.invoke()
    return true
}

/** Clicks the nth clickable Compose control that shows no text (an icon, a rating star), counted from 0. */
fun tapUnlabelled(activity: Activity, n: Int) {
    unlabelled(activity)[n].config[SemanticsActions.OnClick].action!!.invoke()
}

/** The view drawn as the screen shows it (native graphics). */
fun picture(root: View): android.graphics.Bitmap =
    android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888).also { root.draw(android.graphics.Canvas(it)) }

/** The clickable Compose controls that show no text, in layout order. */
fun unlabelled(activity: Activity): List<SemanticsNode> =
    composeNodes(activity).filter { it.config.contains(SemanticsActions.OnClick) && texts(it).isEmpty() && it.children.isEmpty() }

/** Scrolls the first scrollable Compose node down by this many pixels. */
fun scrollDown(activity: Activity, pixels: Float) {
    composeNodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
        .config[SemanticsActions.ScrollBy].action?.invoke(0f, pixels)
}

/**
 * Robolectric draws no frames, and Compose measures what changed since (a lazy list's new items) while a frame is
 * drawn: this asks every window's Compose roots for a layout pass instead, as a frame would.
 */
fun layoutComposeRoots() {
    windows().flatMap { views(it) }.filterIsInstance<RootForTest>().forEach { (it as View).requestLayout() }
}

/** The root views of every window, in the order they were added. */
@Suppress("UNCHECKED_CAST")
fun windows(): Sequence<View> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>)
        .toList().asSequence()
}

/** The host for the start and the tests: the backend stand-in on loopback, the manifest's providers, the media sessions; returns the services for stopHost. */
fun startHost(app: Application): List<MediaSessionService> {
    resumeComposeDispatcher()
    System.setProperty("zalsavio.backend", backend.BackendServer.start())
    resetProcessLifecycle(app)
    createProviders(app)
    return bindMediaSessions(app)
}

/**
 * Robolectric empties the main looper between tests, which Android never does: a frame or hand-off that Compose's main
 * dispatcher had scheduled then is dropped, and it would wait for it for good (no recomposition, no effect runs). This
 * posts it again.
 */
fun resumeComposeDispatcher() {
    val dispatcher = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor]
        as androidx.compose.ui.platform.AndroidUiDispatcher
    fun field(name: String) = dispatcher.javaClass.getDeclaredField(name).apply { isAccessible = true }
    val callback = field("dispatchCallback").get(dispatcher)
    synchronized(field("lock").get(dispatcher)) {
        if (field("scheduledTrampolineDispatch").getBoolean(dispatcher)) (field("handler").get(dispatcher) as android.os.Handler).post(callback as Runnable)
        if (field("scheduledFrameDispatch").getBoolean(dispatcher)) dispatcher.choreographer.postFrameCallback(callback as android.view.Choreographer.FrameCallback)
    }
}

/** Stops what startHost started; the app's process state (AppConfig's statics) goes back to a new process's, as for the next start. */
fun stopHost(services: List<MediaSessionService>) {
    services.forEach { it.onDestroy() }
    backend.BackendServer.stop()
    System.clearProperty("zalsavio.backend")
    AppConfig.selectedItem = null; AppConfig.isLoggedIn = false; AppConfig.subscriptionActivated = false
    AppConfig.isAdInitialized = false; AppConfig.adState = 2; AppConfig.plans.clear(); AppConfig.planIndex = 0
    AppConfig.razorpayKeyId = "YOUR_RAZORPAY_KEY_ID"; AppConfig.razorpayKeySecret = "YOUR_RAZORPAY_KEY_SECRET"
}

/**
 * Android's part at the process's start: a new process has a new ProcessLifecycleOwner, which follows this Application's
 * activities. Robolectric keeps the one androidx.startup attached in an earlier test, so it is set back and attached here.
 */
fun resetProcessLifecycle(app: Application) {
    val owner = androidx.lifecycle.ProcessLifecycleOwner.get()
    fun field(name: String) = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }
    if (field("handler").get(owner) == null) return
    listOf("startedCounter", "resumedCounter").forEach { field(it).setInt(owner, 0) }
    listOf("pauseSent", "stopSent").forEach { field(it).setBoolean(owner, true) }
    (owner.lifecycle as androidx.lifecycle.LifecycleRegistry).currentState = androidx.lifecycle.Lifecycle.State.CREATED
    owner.javaClass.getMethod("attach\$lifecycle_process", android.content.Context::class.java).invoke(owner, app)
}

/** Android's part at the process's start: it creates the manifest's content providers (androidx.startup's); Robolectric doesn't. */
fun createProviders(app: Application) =
    app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        .forEach { Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(android.content.ContentProvider::class.java), it.authority) }

/**
 * Android's part when the app binds its media session service: Robolectric binds only services it is handed. Returns
 * the services made, for the caller to destroy (a session's id stays taken until then).
 */
fun bindMediaSessions(app: Application): List<MediaSessionService> =
    app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_SERVICES).services.orEmpty()
        .map { Class.forName(it.name) }
        .filter { MediaSessionService::class.java.isAssignableFrom(it) }
        .map { type ->
            val service = Robolectric.buildService(type.asSubclass(MediaSessionService::class.java)).create().get()
            shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, type), service.onBind(Intent(MediaSessionService.SERVICE_INTERFACE)))
            service
        }

/** Types [text] into the first Compose field that shows [label], itself or in a node inside it ("" for an empty one). */
fun typeText(activity: Activity, label: String, text: String) {
    val node = composeNodes(activity).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null && nodes(it).any { label in texts(it) } }
        ?: error("no field named $label")
    node.config[SemanticsActions.SetText].action?.invoke(androidx.compose.ui.text.AnnotatedString(text))
}

/** Presses the keyboard's action key (search, done) of the first Compose field that has one. */
fun imeAction(activity: Activity) {
    composeNodes(activity).first { it.config.getOrNull(SemanticsActions.OnImeAction) != null }
        .config[SemanticsActions.OnImeAction].action?.invoke()
}

/** Lets the main thread and the app's background requests run (for the tests; the start follows activities too). */
fun settle() = repeat(20) {
    Thread.sleep(50)
    layoutComposeRoots()
    idleMain(500)
}

/**
 * Runs the main thread's tasks due in the next [ms] of clock time, as idleFor does, but ends while frames keep coming:
 * an open Compose popup (a DropdownMenu) asks for a frame each frame to follow its anchor, and Robolectric's vsync
 * moves the clock so that each is due at once, so idleFor never ends.
 */
fun idleMain(ms: Long) {
    val looper = shadowOf(android.os.Looper.getMainLooper())
    val end = android.os.SystemClock.uptimeMillis() + ms
    while (android.os.SystemClock.uptimeMillis() < end) {
        val next = looper.nextScheduledTaskTime.toMillis()
        if (next == 0L || next > end) return looper.idleFor(java.time.Duration.ofMillis(end - android.os.SystemClock.uptimeMillis()))
        looper.runOneTask()
    }
}

/** The launcher, as Android starts it, on to the MainActivity it opens. */
fun launch(): com.melvorio.Zalsavio.MainActivity {
    Robolectric.buildActivity(com.melvorio.Zalsavio.SplashActivity::class.java).setup()
    settle()
    val next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
    org.junit.Assert.assertEquals(com.melvorio.Zalsavio.MainActivity::class.java.name, next.component?.className)
    val main = Robolectric.buildActivity(com.melvorio.Zalsavio.MainActivity::class.java, next).setup().get()
    settle()
    return main
}

/** Signs in as the stand-in's first account (Asha: history songs 3 and 1, favourite song 1), or another, as the login keeps a session. */
fun signIn(credential: String = "asha@mail.example", password: String = "Asha@2024") {
    val user = org.json.JSONObject(app.util2.ZalsavioApi.getInstance().postJson("https://api.example/accounts/api/user7?login&service=example",
        org.json.JSONObject().put("credential", credential).put("password", password))).getJSONArray("user").getJSONObject(0)
    app.login2.LoginPrefs(org.robolectric.RuntimeEnvironment.getApplication()).apply {
        isLoggedIn = true
        userId = user.getString("id")
        authToken = user.getString("auth")
        app.util2.AppUtils.applySubscriptionStatus(user, this)
    }
}
