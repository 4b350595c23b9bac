/*
 * Robolectric tests of support. The FAQ screen lists the FAQs the test server returns and opens a
 * FAQ's link in a web screen. A chat deep link given to the splash makes the landing open the
 * conversation, where a typed message reaches the server and is marked sent.
 */
package com.quaranex.nextpass.features.faqs

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.brarivia.config.entity.FaqItemEntity
import com.quaranex.nextpass.AppTest
import com.quaranex.nextpass.Screens
import android.content.Intent
import android.net.Uri
import com.quaranex.nextpass.features.on_boarding.welcome.SplashActivity
import deeplink.DeepLinkStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import zendesk.messaging.android.internal.conversationscreen.ConversationActivity

/** The FAQs from the backend on the help screen, and the support chat opened by its deep link. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SupportTest : AppTest() {

    /** Help and support (the account menu's FAQ screen) shows the backend's FAQs; a FAQ's link opens its page. */
    @Test
    fun theHelpScreenShowsTheBackendsFaqsAndAFaqOpensItsPage() {
        // One FAQ whose title and button text the test then looks for on screen.
        server.faqs.add(FaqItemEntity(1, "How do I pay?", "Read", "https://help.example.com/pay", null))
        val help = Robolectric.buildActivity(AccountFaqActivity::class.java).setup().get()
        assertTrue(Screens.tagsWith(help, "faq_item").contains("faq_item"))
        assertTrue(Screens.texts(help).contains("How do I pay?"))
        Screens.clickText(help, "Read")
        // The FAQ's link travels as the WEB_URL extra, the same extra the help web screen loads.
        assertEquals("https://help.example.com/pay", Screens.nextStarted(help)!!.getStringExtra("WEB_URL"))
    }

    @Test
    fun theChatLinkOpensTheConversationAndATypedMessageIsSent() {
        // the link reaches the splash; after log-in the landing opens the chat for it
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp:///apps/chat")).setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        // The controller is kept so the splash can be torn down in finally.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, link).setup()
        val landing = signedInLanding()
        try {
            val opened = Screens.nextStarted(landing.get())!!
            assertEquals(ConversationActivity::class.java.name, opened.component?.className)
            val chat = Robolectric.buildActivity(ConversationActivity::class.java, opened).setup().get()
            val send = chat.window.decorView.findViewWithTag<Button>("send_button")
            // Sending works only once the button is enabled; the wait's outcome is not asserted.
            Screens.waitUntil { send.isEnabled }
            chat.window.decorView.findViewWithTag<EditText>("message_input").setText("where is my toll?")
            send.performClick()
            // The message reaches the server asynchronously, so the test waits for the first one
            // before idling and comparing.
            Screens.waitUntil { server.conversations.allMessages().isNotEmpty() }
            Screens.idle(10)
            assertEquals(listOf("where is my toll?"), server.conversations.allMessages().map { it["text"] })
            assertEquals("Sent", chat.window.decorView.findViewWithTag<TextView>("message_status").text.toString())
        } finally {
            splash.pause().stop().destroy()
            // The pending link is shared state; clearing it keeps the chat link from reaching
            // later tests.
            DeepLinkStore.pendingLink.value = null
        }
    }
}
