package com.quaranex.nextpass.features.on_boarding.welcome

import android.app.Activity
import android.os.Build
import android.os.Looper
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.quaranex.domain.core.model.auth.TokenInfo
import com.quaranex.nextpass.features.menu.LandingActivity
import com.quaranex.nextpass.features.vehicles.VehicleRegistrationComponentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.util.ReflectionHelpers
import server.BackendServer
import java.time.Duration

/** Welcome → log in or sign up → the sign-in stand-in signs in nextpass.signin.user → the next screen. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WelcomeSignInTest {

    private val server = BackendServer().start().installBaseUrls()

    @Before
    fun setUp() {
        stopKoin()
        ReflectionHelpers.setStaticField(Build::class.java, "TAGS", "release-keys")
        System.setProperty("nextpass.signin.user", "driver@example.com")
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("nextpass.signin.user")
    }

    private fun clickable(node: SemanticsNode, tag: String): SemanticsNode? {
        if (node.config.getOrNull(SemanticsProperties.TestTag) == tag && node.config.getOrNull(SemanticsActions.OnClick) != null) return node
        return node.children.firstNotNullOfOrNull { clickable(it, tag) }
    }

    private fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /** Clicks the button tagged [label] on Welcome and returns the activity Welcome starts next. */
    private fun afterClicking(label: String): String? {
        val activity: Activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        var button: SemanticsNode? = null
        repeat(30) {
            if (button != null) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            button = root(activity.window.decorView)?.semanticsOwner?.rootSemanticsNode?.let { clickable(it, label) }
            Thread.sleep(50)
        }
        assertNotNull(label, button)
        button!!.config[SemanticsActions.OnClick].action!!.invoke()
        return nextStarted(activity)
    }

    /** The activity [activity] starts next, within 5 s. */
    private fun nextStarted(activity: Activity): String? {
        var started: String? = null
        repeat(50) {
            if (started != null) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            started = shadowOf(activity).nextStartedActivity?.component?.className
            Thread.sleep(100)
        }
        return started
    }

    @Test
    fun logInReachesLanding() {
        assertEquals(LandingActivity::class.java.name, afterClicking("tvAlreadyHaveAccount"))
        assertEquals("driver@example.com", TokenInfo.userName)
        assertNotNull(TokenInfo.token)
    }

    /** The splash's silent login: a user still signed in starts on Landing. */
    @Test
    fun aSignedInUserStartsOnLanding() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        afterClicking("tvAlreadyHaveAccount")
        TokenInfo.clear()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(LandingActivity::class.java.name, nextStarted(splash))
        assertEquals("driver@example.com", TokenInfo.userInfo?.email)
    }

    @Test
    fun signUpCreatesTheUserAndOpensTheVehicleRegistration() {
        assertEquals(VehicleRegistrationComponentHostActivity::class.java.name, afterClicking("btnSignUp"))
        assertEquals("driver@example.com", TokenInfo.userInfo?.email)
    }
}
