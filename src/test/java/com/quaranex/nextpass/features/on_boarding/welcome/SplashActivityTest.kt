/*
 * These tests cover where SplashActivity sends the user: Welcome, the update screen, the
 * no-connection screen, or a stop at the root dialog. Each test instance starts its own
 * BackendServer. Before each test, Build.TAGS is set to release-keys and Koin is stopped, so the
 * application, created on the first read of `app`, starts fresh. Online tests call Screens.online
 * and then read the splash's next started activity. The offline test gives the active network
 * empty capabilities instead.
 */
package com.quaranex.nextpass.features.on_boarding.welcome

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.quaranex.nextpass.Screens
import java.time.Duration
import com.quaranex.nextpass.features.connection_fails.NoConnectionActivity
import com.quaranex.nextpass.features.on_boarding.version_checker.VersionCheckerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.junit.After
import org.junit.Before
import server.BackendServer
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.annotation.experimental.LazyApplication

/** The start: the manifest's application class, then the launcher activity. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SplashActivityTest {

    /**
     * A getter, so each read goes through RuntimeEnvironment, and the first read creates the
     * lazily loaded application.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Resolved on every access, from whichever application is current.
     */
    private val connectivity get() = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val server = BackendServer().start().installBaseUrls()

    @After
    fun tearDown() = server.stop()

    // Robolectric's build reports test-keys; the device under test is not rooted unless a test says so.
    @Before
    fun notRooted() = ReflectionHelpers.setStaticField(Build::class.java, "TAGS", "release-keys")

    // The application is created lazily (on the first read of app), after the last test's Koin is stopped.
    @Before
    fun stopLastKoin() = stopKoin()

    private fun online() = Screens.online()

    /** Start-up work is bounded by its 3 s timeout; the event then reaches onSelected. */
    private fun startedAfterSplash(): String? =
        Screens.nextStarted(Robolectric.buildActivity(SplashActivity::class.java).setup().get())?.component?.className

    @Test
    fun startReachesTheWelcomeScreen() {
        online()
        assertEquals(WelcomeActivity::class.java.name, startedAfterSplash())
    }

    @Test
    fun aNewerSupportedVersionOpensTheUpdateScreen() {
        online()
        // Raising lastSupportedVersion on the server's config, in place, sends the splash to the
        // update screen instead of Welcome.
        server.config.lastSupportedVersion = "9.0.0"
        assertEquals(VersionCheckerActivity::class.java.name, startedAfterSplash())
    }

    @Test
    fun withoutNetworkNoConnectionActivityOpens() {
        // Capabilities with nothing set leave the active network unusable, which the splash treats
        // as no connection.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // (a session a previous test left signed in may end first and open Welcome)
        val started = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className != WelcomeActivity::class.java.name }
        // generateSequence stops at the first null, so started is null when only Welcome was
        // started, and the assertion then fails.
        assertEquals(NoConnectionActivity::class.java.name, started?.component?.className)
        // The no-connection screen gets the error type through the "error_type_arg" extra.
        assertEquals(
            com.quaranex.domain.core.model.ErrorConnectionTypes.NO_CONNECTION,
            started!!.getSerializableExtra("error_type_arg"),
        )
    }

    @Test
    fun aRootedDeviceStopsAtTheDialog() {
        online()
        // test-keys is the tag value this test uses to present a rooted device.
        ReflectionHelpers.setStaticField(Build::class.java, "TAGS", "test-keys")
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            // Running the queued main-looper work shows the dialog and the toast.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
            assertEquals("It is rooted device", ShadowToast.getTextOfLatestToast())
            // Advancing 4 s passes the 3 s start-up timeout, and the splash still has not started
            // anything.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            assertNull(shadowOf(splash).peekNextStartedActivity())
        } finally {
            // Build.TAGS is static, so it is restored even when an assertion fails; otherwise
            // later tests would see a rooted device.
            notRooted()
        }
    }
}
