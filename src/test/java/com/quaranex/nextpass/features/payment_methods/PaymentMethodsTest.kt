/*
 * These tests cover the payment methods list: which card is the default, changing it, the help
 * block, and the add-card screen's outcomes. savedCard seeds the backend directly, creating a
 * setup intent under the backend's lock and confirming it with the given last four digits.
 * listed() walks the Compose semantics tree to pair each "card" node with any "defaultBadge" in
 * its row, producing entries such as "1111*". Only aConfirmedCardIsHeldAndListed sets
 * CardPaymentManager.confirmingBackend, and the @After sets it back to null after every test.
 */
package com.quaranex.nextpass.features.payment_methods

import android.app.Activity
import com.quaranex.domain.cardpayment.CardPaymentManager
import com.quaranex.nextpass.AppTest
import com.quaranex.nextpass.Screens
import com.quaranex.nextpass.features.payment_methods.add.AddPaymentMethodActivity
import com.quaranex.nextpass.features.payment_methods.list.PaymentMethodsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.quaranex.nextpass.features.on_boarding.welcome.SplashActivity
import zendesk.messaging.android.internal.conversationscreen.ConversationActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** Payment methods: every card listed with its default, making another the default, the help block, adding a card through the billing stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PaymentMethodsTest : AppTest() {

    @After
    fun unpaid() {
        // Clearing it keeps one test's add-card confirmations from reaching the server in a later
        // test.
        CardPaymentManager.confirmingBackend = null
    }

    /** A card (or a bank account, [type] us_bank_account) the user saved earlier, as the card processor tells the backend. */
    private fun savedCard(last4: String, type: String = "card") {
        val account = server.backend.accountOf("driver@example.com")
        // The setup intent is created while holding the backend's monitor. The secret it returns
        // is what confirmSetupIntent needs.
        val secret = synchronized(server.backend) { server.backend.setupIntent(account, account.id, type) }
        server.confirmSetupIntent(secret, last4)
    }

    /** The last 4 digits of each card listed, the default one marked with a star. */
    private fun listed(activity: Activity): List<String> {
        // Idles ten rounds first, so the list reflects the latest load.
        Screens.idle(10)
        return Screens.nodes(activity).filter { it.config.getOrNull(SemanticsProperties.TestTag) == "card" }.map { card ->
            val row = generateSequence(card) { it.parent }.first { node -> node.children.size > 1 }
            // Each sequence element is one depth level under the row. takeIf ends the sequence
            // when a level has no children, and flatten then yields the row and all its
            // descendants.
            val isDefault = generateSequence(listOf(row)) { level -> level.flatMap { it.children }.takeIf { it.isNotEmpty() } }
                .flatten().any { it.config.getOrNull(SemanticsProperties.TestTag) == "defaultBadge" }
            // For example, the text "1111" plus "*" when the badge is found in its row.
            card.config[SemanticsProperties.Text].joinToString { it.text } + if (isDefault) "*" else ""
        }
    }

    @Test
    fun everyOfThreeCardsShowsAndATapMakesAnotherTheDefault() {
        signedInLanding()
        listOf("1111", "2222", "3333").forEach { savedCard(it) }
        val list = Robolectric.buildActivity(PaymentMethodsActivity::class.java).setup().get()
        // The first saved card is the default, and the cards are listed in the order they were
        // saved.
        assertEquals(listOf("1111*", "2222", "3333"), listed(list))
        val heights = Screens.nodes(list).filter { it.config.getOrNull(SemanticsProperties.TestTag) == "card" }.map { it.size.height }
        // Every card must have been laid out with a real height, not only be present in the tree.
        assertTrue(heights.toString(), heights.all { it > 0 })
        Screens.clickText(list, "3333")
        // A tap on the third card's text moves the star from 1111 to 3333.
        assertEquals(listOf("1111", "2222", "3333*"), listed(list))
    }

    @Test
    fun theHelpBlockShowsTheConfiguredNumberAndItsChatOpensTheSupportChat() {
        // the splash reads the app config (its contact number)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Waiting for the splash's next start lets it finish reading the app config before the
        // list is opened.
        Screens.nextStarted(splash.get())
        signedInLanding()
        savedCard("1111")
        // One card and one bank account, so the list holds both kinds.
        savedCard("6789", "us_bank_account")
        val list = Robolectric.buildActivity(PaymentMethodsActivity::class.java).setup().get()
        Screens.clickText(list, "Edit")
        // The help block with its call line is checked only after Edit is pressed.
        assertTrue(Screens.waitUntil { "Call 1-800-555-0100" in Screens.texts(list) })
        Screens.clickText(list, "Chat")
        // Chat must start the support chat's conversation screen.
        assertEquals(ConversationActivity::class.java.name, Screens.nextStarted(list)?.component?.className)
        splash.pause().stop().destroy()
    }

    @Test
    fun aConfirmedCardIsHeldAndListed() {
        signedInLanding()
        // These two fields are set before the add screen opens: the card it adds is confirmed
        // through the server with last four digits 4444.
        CardPaymentManager.confirmingBackend = server
        CardPaymentManager.cardLast4 = "4444"
        val add = Robolectric.buildActivity(AddPaymentMethodActivity::class.java).setup().get()
        // Idles long enough for the add screen to confirm the card and set its result.
        Screens.idle(20)
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        val list = Robolectric.buildActivity(PaymentMethodsActivity::class.java).setup().get()
        // The new card is the only one the user holds, so it is also the default.
        assertEquals(listOf("4444*"), listed(list))
    }

    @Test
    fun anUnconfirmedCardEndsTheAddScreenBackOnTheUnchangedList() {
        signedInLanding()
        savedCard("1111")
        val list = Robolectric.buildActivity(PaymentMethodsActivity::class.java).setup().get()
        assertEquals(listOf("1111*"), listed(list))
        Screens.click(list, "add")
        // Built from the intent the list started, so the add screen gets the same extras.
        // confirmingBackend stays null here.
        val add = Robolectric.buildActivity(AddPaymentMethodActivity::class.java, Screens.nextStarted(list)).setup().get()
        assertTrue(Screens.waitUntil { add.isFinishing })
        // Without confirmation, the add screen finishes with RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(add).resultCode)
        assertEquals(listOf("1111*"), listed(list))
        // The backend still holds exactly one method, read here without taking its lock.
        assertEquals(1, server.backend.accountOf("driver@example.com").paymentMethods.size)
    }
}
