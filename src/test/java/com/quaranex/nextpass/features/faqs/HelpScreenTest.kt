/*
 * Robolectric tests of the help web content. An activity given a WEB_URL loads it in a
 * JavaScript-enabled web view, and the landing's help tab loads the help page named in the app
 * config. AppUtils.handleWebViewUrl keeps web links in the view and hands other schemes to an
 * outside activity.
 */
package com.quaranex.nextpass.features.faqs

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.callbacks.OnCompleteCallback
import app.util.AppUtils
import com.quaranex.nextpass.AppTest
import com.quaranex.nextpass.Screens
import com.quaranex.nextpass.features.on_boarding.welcome.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The help web screen: one JavaScript web view loads the page; other links leave the app. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class HelpScreenTest : AppTest() {

    /**
     * Depth-first search of the view tree; returns the first WebView found, or null if there is
     * none.
     */
    private fun webView(view: View): WebView? =
        view as? WebView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    @Test
    fun theHelpScreenLoadsItsPage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AccountFaqActivity::class.java).putExtra("WEB_URL", "https://help.example.com/faq")
        val activity = Robolectric.buildActivity(AccountFaqActivity::class.java, intent).setup().get()
        // Lets the load happen before the URL is read.
        Screens.idle(10)
        val page = webView(activity.window.decorView)!!
        assertEquals("https://help.example.com/faq", shadowOf(page).lastLoadedUrl)
        assertTrue(page.settings.javaScriptEnabled)
    }

    /** From the app's start (the splash loads the app config), the landing's help tab loads the config's help page. */
    @Test
    fun theHelpTabLoadsTheHelpPageOfTheAppConfig() {
        // Running the splash first loads the app config that names the help page; the activity it
        // starts is read off and not used.
        Screens.nextStarted(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val landing = signedInLanding().get()
        Screens.click(landing, "help_center")
        assertTrue(Screens.tagsWith(landing, "web_content").contains("web_content"))
        // The help page is served from the test server's own address.
        assertEquals("${server.url}/static/help_center.html", shadowOf(webView(landing.window.decorView)!!).lastLoadedUrl)
        assertFalse(Screens.tags(landing).contains("web_error"))
    }

    @Test
    fun aWebLinkLoadsAndAnyOtherLeavesTheApp() {
        val context = RuntimeEnvironment.getApplication()
        var completed = false
        // false: an https link stays in the web view, and no callback is given.
        assertFalse(AppUtils.handleWebViewUrl("https://help.example.com/a", context, null, false, null))
        assertTrue(AppUtils.handleWebViewUrl("tel:123", context, null, false, object : OnCompleteCallback {
            override fun onComplete() { completed = true }
        }))
        // The callback has run by the time the call returns.
        assertTrue(completed)
        assertEquals("tel:123", shadowOf(context).nextStartedActivity.dataString)
        // A page's intent link can't name a screen of the app: it opens only what a browser may.
        assertTrue(AppUtils.handleWebViewUrl("intent://pay#Intent;scheme=https;component=com.quaranex.nextpass/.features.menu.LandingActivity;end", context, null, false, null))
        val started = shadowOf(context).nextStartedActivity
        // The component named in the link is dropped, and CATEGORY_BROWSABLE is set on what is
        // started.
        assertNull(started.component)
        assertTrue(started.hasCategory(Intent.CATEGORY_BROWSABLE))
    }
}
