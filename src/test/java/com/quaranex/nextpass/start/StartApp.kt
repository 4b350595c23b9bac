package com.quaranex.nextpass.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.RuntimeEnvironment
import com.quaranex.nextpass.Screens
import com.quaranex.nextpass.features.on_boarding.welcome.SplashActivity
import com.quaranex.nextpass.features.on_boarding.welcome.WelcomeActivity
import org.junit.Test
import server.Backend
import server.BackendServer
import server.addCredit
import server.addPromotion
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream

/**
 * The README's start command (not a test: surefire runs it only when named with -Dtest=StartApp).
 * Starts the launcher activity as Android would (the manifest's application class first), optionally with a VIEW
 * intent (-Dstart.link=exampleapp://wallet), follows the activities it starts, then prints the texts on the screen
 * it reaches and writes a PNG of it to target/start/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        // The backend replacement (stubs/server) on this machine; the app's base URLs point at it.
        val server = BackendServer().start().installBaseUrls()
        // -Dstart.lastSupportedVersion=9.0.0 makes the backend's app config ask for an update.
        System.getProperty("start.lastSupportedVersion")?.let { server.config.lastSupportedVersion = it }
        // -Dstart.vehicles=ABC123/FL,XY9/NY and -Dstart.payments=12.50,30: what the backend holds for the signed-in user.
        val user = System.getProperty("nextpass.signin.user")?.takeIf { it.isNotBlank() } ?: "user@example.com"
        System.getProperty("start.vehicles").orEmpty().split(",").filter { it.contains("/") }.forEach {
            server.backend.register(server.backend.accountOf(user), it.substringBefore("/"), it.substringAfter("/"), "PERSONAL", null, null)
        }
        System.getProperty("start.payments").orEmpty().split(",").mapNotNull { it.toDoubleOrNull() }.forEach {
            server.addPayment(user, it, Backend.date(System.currentTimeMillis()))
        }
        // -Dstart.credits=5,2.50 (wallet credits) and -Dstart.referral=true (a refer-a-friend promotion) likewise.
        System.getProperty("start.credits").orEmpty().split(",").mapNotNull { it.toDoubleOrNull() }.forEach {
            server.addCredit(user, it, Backend.date(System.currentTimeMillis()))
        }
        if (System.getProperty("start.referral") == "true") server.addPromotion(user)
        // Robolectric's build reports test-keys, which the app takes for a rooted device.
        org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build::class.java, "TAGS", "release-keys")
        // A device with internet (the no-network screen shows with -Dstart.offline=true).
        if (System.getProperty("start.offline") != "true") Screens.online()
        val link = System.getProperty("start.link").orEmpty()
        val intent = Intent(Intent.ACTION_MAIN).setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        if (link.isNotEmpty()) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link))
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // -Dstart.logIn=true: on Welcome the run presses "Log in" (the sign-in stand-in signs in nextpass.signin.user).
        var logIn = System.getProperty("start.logIn") == "true"
        repeat(40) {
            ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(100)
            if (logIn && activity is WelcomeActivity && "tvAlreadyHaveAccount" in Screens.tags(activity)) {
                // Welcome finishes with its loader on: paused, the choreographer draws that endless animation as the
                // clock goes (unpaused, each frame at once, and the main looper would never get idle).
                org.robolectric.shadows.ShadowChoreographer.setPaused(true)
                Screens.click(activity, "tvAlreadyHaveAccount")
                logIn = false
            }
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                ?: shadowOf(activity).nextStartedActivity ?: return@repeat
            // An implicit intent opens the activity that the manifest's filters give it, as on a device.
            val component = next.component ?: next.resolveActivity(RuntimeEnvironment.getApplication().packageManager)
            println("started: ${component?.className}")
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(component!!.className) as Class<Activity>
            // A screen that can't open is reported, and the run stays on the last one.
            activity = try {
                Robolectric.buildActivity(type, next).setup().get()
            } catch (e: Exception) {
                println("could not open ${type.simpleName}: $e")
                ShadowLooper.idleMainLooper()
                activity
            }
        }
        ShadowLooper.idleMainLooper()
        println("screen: ${activity.javaClass.name}")
        val root = activity.window.decorView
        val out = File("target/start/screen.png").apply { parentFile.mkdirs() }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        // A first frame lays the screen out, which starts its image loads; the texts and the PNG are of the frames after.
        root.draw(android.graphics.Canvas(bitmap))
        repeat(10) { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(100) }
        texts(root).forEach { println("  text: $it") }
        root.draw(android.graphics.Canvas(bitmap))
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("png: ${out.absolutePath}")
        server.stop()
    }

    private fun composeTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { composeTexts(it) }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is RootForTest -> composeTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
