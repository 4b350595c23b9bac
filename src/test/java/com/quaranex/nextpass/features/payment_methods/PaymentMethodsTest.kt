package com.quaranex.nextpass.features.payment_methods

import android.app.Activity
import com.quaranex.domain.cardpayment.CardPaymentManager
import com.quaranex.nextpass.AppTest
import com.quaranex.nextpass.Screens
import com.quaranex.nextpass.features.payment_methods.add.AddPaymentMethodActivity
import com.quaranex.nextpass.features.payment_methods.list.PaymentMethodsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** Payment methods: the list with its default, making another the default, adding a card through the billing stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PaymentMethodsTest : AppTest() {

    @After
    fun unpaid() {
        CardPaymentManager.confirmingBackend = null
    }

    /** A card the user saved earlier, as the card processor tells the backend. */
    private fun savedCard(last4: String) {
        val account = server.backend.accountOf("driver@example.com")
        val secret = synchronized(server.backend) { server.backend.setupIntent(account, account.id, "card") }
        server.confirmSetupIntent(secret, last4)
    }

    /** The last 4 digits of each card listed, the default one marked with a star. */
    private fun listed(activity: Activity): List<String> {
        Screens.idle(10)
        return Screens.nodes(activity).filter { it.config.getOrNull(SemanticsProperties.TestTag) == "card" }.map { card ->
            val row = generateSequence(card) { it.parent }.first { node -> node.children.size > 1 }
            val isDefault = generateSequence(listOf(row)) { level -> level.flatMap { it.children }.takeIf { it.isNotEmpty() } }
                .flatten().any { it.config.getOrNull(SemanticsProperties.TestTag) == "defaultBadge" }
            card.config[SemanticsProperties.Text].joinToString { it.text } + if (isDefault) "*" else ""
        }
    }

    @Test
    fun theListShowsTheDefaultAndATapMakesAnotherTheDefault() {
        signedInLanding()
        savedCard("1111")
        savedCard("2222")
        val list = Robolectric.buildActivity(PaymentMethodsActivity::class.java).setup().get()
        assertEquals(listOf("1111*", "2222"), listed(list))
        Screens.clickText(list, "2222")
        assertEquals(listOf("1111", "2222*"), listed(list))
    }

    @Test
    fun aConfirmedCardIsHeldAndListed() {
        signedInLanding()
        CardPaymentManager.confirmingBackend = server
        CardPaymentManager.cardLast4 = "4444"
        val add = Robolectric.buildActivity(AddPaymentMethodActivity::class.java).setup().get()
        Screens.idle(20)
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        val list = Robolectric.buildActivity(PaymentMethodsActivity::class.java).setup().get()
        assertEquals(listOf("4444*"), listed(list))
    }

    @Test
    fun anUnconfirmedCardIsNotHeld() {
        signedInLanding()
        val add = Robolectric.buildActivity(AddPaymentMethodActivity::class.java).setup().get()
        Screens.idle(20)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(add).resultCode)
        assertEquals(0, server.backend.accountOf("driver@example.com").paymentMethods.size)
    }
}
