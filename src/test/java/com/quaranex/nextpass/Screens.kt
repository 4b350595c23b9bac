package com.quaranex.nextpass

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import server.BackendServer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.util.ReflectionHelpers

/** What the tests do on a screen: wait, read its Compose nodes by test tag, click them. */
object Screens {

    /** A device with internet (before the application's first network check). */
    fun online() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /**
     * Compose's main dispatcher (and its Choreographer) outlives a test; when a test ends with a dispatch or a frame
     * scheduled, the next test's looper drops that message and they never schedule another, so no coroutine of the
     * composition runs and nothing recomposes. A test that needs them first lets them schedule again.
     */
    fun resumeFrames() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false)
        ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false)
        ReflectionHelpers.setField(dispatcher.choreographer, "mFrameScheduled", false)
    }

    fun idle(steps: Int = 10) = repeat(steps) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    private fun roots(view: View): List<RootForTest> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is RootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /** The Compose nodes on screen, laid out first (a Scaffold composes its content only then). */
    fun nodes(activity: Activity): List<SemanticsNode> =
        roots(activity.window.decorView).flatMap { it.measureAndLayoutForTest(); all(it.semanticsOwner.unmergedRootSemanticsNode) }

    fun tags(activity: Activity): List<String> = nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }

    /** The tags on screen once they hold [tag] (the app's requests run on their own threads), or after 10 s. */
    fun tagsWith(activity: Activity, tag: String): List<String> {
        repeat(50) {
            idle(1)
            tags(activity).let { if (tag in it) return it }
            Thread.sleep(200)
        }
        return tags(activity)
    }

    /**
     * Polls [done] until it holds or [steps] run out (each step advances the main looper 100 ms and lets [sleepMillis]
     * pass: the app's requests run on their own threads); whether it held.
     */
    fun waitUntil(steps: Int = 50, sleepMillis: Long = 100, done: () -> Boolean): Boolean {
        repeat(steps) {
            if (done()) return true
            idle(1)
            Thread.sleep(sleepMillis)
        }
        return done()
    }

    /** Waits (up to 20 s: a screen may wait for the backend replacement) for the node tagged [tag] and clicks it, or the clickable node in it or around it. */
    fun click(activity: Activity, tag: String) {
        repeat(100) {
            val tagged = nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            // Inside it, a clickable that is not a text field (a read-only field is tapped through a layer above it).
            var node = tagged?.let(::all)?.firstOrNull {
                it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.EditableText) == null
            } ?: tagged
            while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
            if (node != null) {
                node.config[SemanticsActions.OnClick].action!!.invoke()
                return
            }
            idle(1)
            Thread.sleep(100)
        }
        throw AssertionError("nothing to click tagged $tag; on screen: ${tags(activity)} ${texts(activity)}")
    }

    /** Types [text] into the text field tagged [tag] (or the one inside it), else into the one whose label shows [tag]. */
    fun type(activity: Activity, tag: String, text: String) {
        repeat(30) {
            val box = nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
                ?: nodes(activity).firstOrNull { field ->
                    field.config.getOrNull(SemanticsActions.SetText) != null &&
                        all(field).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == tag } == true }
                }
            val field = box?.let(::all)?.firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
            if (field != null) {
                field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
                return
            }
            idle(1)
        }
        throw AssertionError("no text field tagged $tag")
    }

    fun texts(activity: Activity): List<String> =
        nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Waits (up to 3 s) for a clickable node on screen (placed: a pager's other pages are not) showing [text] and clicks it. */
    fun clickText(activity: Activity, text: String) {
        repeat(30) {
            val node = nodes(activity).firstOrNull {
                it.config.getOrNull(SemanticsActions.OnClick) != null && it.layoutInfo.isPlaced &&
                    (listOf(it) + it.children).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
            }
            if (node != null) {
                node.config[SemanticsActions.OnClick].action!!.invoke()
                return
            }
            idle(1)
            Thread.sleep(100)
        }
        throw AssertionError("nothing to click showing $text")
    }

    /** The Compose nodes of the dialog on screen (a Compose dialog or modal sheet has a window of its own), none without one. */
    fun dialogNodes(): List<SemanticsNode> {
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
        return roots(dialog.window!!.decorView).flatMap { it.measureAndLayoutForTest(); all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** Clicks the node tagged [tag] in the dialog on screen (or the clickable around it). */
    fun clickInDialog(tag: String) {
        val node = dialogNodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        val clickable = generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The activity started next (up to 10 s), taken off the queue. */
    fun nextStarted(activity: Activity): android.content.Intent? {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(100)
        }
        return null
    }
}

/**
 * A test of the started app: the backend replacement on this machine, the last test's Koin stopped, Compose frames
 * resumed, a device with internet that is not rooted, and driver@example.com as the sign-in stand-in's user.
 */
abstract class AppTest(registrationDelayMillis: Long = 1500L) {
    protected val server = BackendServer(registrationDelayMillis).start().installBaseUrls()

    @org.junit.Before
    fun startApp() {
        org.koin.core.context.stopKoin()
        Screens.resumeFrames()
        ReflectionHelpers.setStaticField(android.os.Build::class.java, "TAGS", "release-keys")
        System.setProperty("nextpass.signin.user", "driver@example.com")
        Screens.online()
        // The splash loads the labels; tests that start past it load them the same way, so each sees the same texts.
        kotlinx.coroutines.runBlocking { org.koin.core.context.GlobalContext.get().get<repository.WishlistRepository>().loadLabels() }
    }

    protected val landings = mutableListOf<org.robolectric.android.controller.ActivityController<com.quaranex.nextpass.features.menu.LandingActivity>>()

    // A landing left open would go on consuming the deep links of the next test.
    @org.junit.After
    fun stopApp() {
        landings.forEach { it.pause().stop().destroy() }
        server.stop()
        System.clearProperty("nextpass.signin.user")
    }

    private val welcomes = mutableMapOf<Activity, org.robolectric.android.controller.ActivityController<*>>()

    /** Welcome, opened, with its buttons (shown once the onboarding pages have loaded or the 3 s load gave up). */
    protected fun welcome(): com.quaranex.nextpass.features.on_boarding.welcome.WelcomeActivity {
        val controller = org.robolectric.Robolectric.buildActivity(com.quaranex.nextpass.features.on_boarding.welcome.WelcomeActivity::class.java).setup()
        val welcome = controller.get().also { welcomes[it] = controller }
        repeat(5) {
            val tags = Screens.tagsWith(welcome, "btnSignUp")
            if ("btnSignUp" in tags) return welcome
        }
        return welcome
    }

    /**
     * The activity [welcome] starts as it finishes (Landing once signed in, the vehicle registration once signed up),
     * up to 20 s, and Welcome, finished with its loader still on, destroyed as the system destroys a finished activity.
     * Unpaused, Robolectric's choreographer draws each frame of that loader's endless animation at once, so the main
     * looper never gets idle; paused while waiting, frames follow the clock.
     */
    protected fun startedFromWelcome(welcome: com.quaranex.nextpass.features.on_boarding.welcome.WelcomeActivity): android.content.Intent? {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        try {
            Screens.waitUntil(steps = 100) { welcome.isFinishing }
            // Starts are recorded for the whole app: a splash the test opened may have started Welcome meanwhile.
            return generateSequence { shadowOf(welcome).nextStartedActivity }.toList()
                .firstOrNull { it.component?.className != welcome.javaClass.name }
        } finally {
            welcomes.remove(welcome)?.takeIf { welcome.isFinishing }?.pause()?.stop()?.destroy()
            org.robolectric.shadows.ShadowChoreographer.setPaused(false)
        }
    }

    /** Welcome → "Log in" → the Landing it starts, opened. */
    protected fun signedInLanding(): org.robolectric.android.controller.ActivityController<com.quaranex.nextpass.features.menu.LandingActivity> {
        val welcome = welcome()
        Screens.click(welcome, "tvAlreadyHaveAccount")
        return org.robolectric.Robolectric.buildActivity(com.quaranex.nextpass.features.menu.LandingActivity::class.java, startedFromWelcome(welcome))
            .setup().also { landings += it }
    }
}
