/*
 * Robolectric tests open the signed-in landing's dashboard tab against the test backend `server`
 * that AppTest supplies. Each test seeds the backend first (a vehicle, sometimes a payment), then
 * calls signedInLanding and waits for a Compose test tag with Screens.tagsWith before it clicks or
 * reads semantics nodes. Navigation is checked on the intent Screens.nextStarted reports, not by
 * building the next activity. The info-card test reads the carousel's "1 of N" indicator, then
 * builds a second LandingActivity to show that a hidden card stays hidden.
 */
package com.quaranex.nextpass.features.menu

import com.quaranex.nextpass.AppTest
import com.quaranex.nextpass.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import localization.StringResolver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import server.Backend
import com.quaranex.nextpass.features.payment_methods.list.PaymentMethodsActivity

/** The dashboard tab shows what the backend replacement holds for the signed-in user. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DashboardTest : AppTest(registrationDelayMillis = 0) {

    @Test
    fun theDashboardShowsTheUsersVehiclesExpensesAndActivity() {
        // The vehicle ABC123 is registered before the landing opens, so the dashboard's first load
        // already includes it.
        server.backend.register(server.backend.accountOf("driver@example.com"), "ABC123", "FL", "PERSONAL", null, null)
        // A payment dated now falls in the current month, so the chart and the timeline both have
        // an entry.
        server.addPayment("driver@example.com", 12.5, Backend.date(System.currentTimeMillis()), "ABC123")
        val landing = signedInLanding()
        // Blocks until a node tagged timelineItem exists, then returns every tag on screen at that
        // moment.
        val tags = Screens.tagsWith(landing.get(), "timelineItem")
        // Passing tags.toString() as the message lists the tags actually found when the check
        // fails.
        assertTrue(tags.toString(), tags.containsAll(listOf("vehicleCard", "barchartContainer", "timelineItem")))
        // The vehicles' "view all" opens the list.
        Screens.click(landing.get(), "allVehicles")
        // The class is compared as a string, so the test does not need to import the vehicle list
        // activity.
        assertEquals("com.quaranex.nextpass.features.vehicles.list.MyVehicleListActivity", Screens.nextStarted(landing.get())?.component?.className)
    }

    /** A tap on a month's bar shows that month's total in place of the last month's (AppUtils.BarChart). */
    @Test
    fun aTapOnABarShowsItsMonthsTotal() {
        server.backend.register(server.backend.accountOf("driver@example.com"), "ABC123", "FL", "PERSONAL", null, null)
        server.addPayment("driver@example.com", 12.5, Backend.date(System.currentTimeMillis()), "ABC123")
        val landing = signedInLanding().get()
        // Waits for the first month's bar before total() is read, so the first reading comes from
        // a drawn chart.
        Screens.tagsWith(landing, "barchartMonth0")
        // Reads the first node tagged "money" and joins its texts; returns null when no such node
        // exists.
        fun total() = Screens.nodes(landing).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "money" }
            ?.config?.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
        val last = total()
        // Before any tap, the total shows the latest month, which holds the single 12.5 payment.
        assertTrue(last.toString(), last.orEmpty().contains("12.5"))
        Screens.click(landing, "barchartItem0")
        Screens.idle(2)
        // Only requires a non-null total that differs from the value read before the tap; the new
        // amount itself is not checked.
        assertTrue(total().toString(), total() != null && total() != last)
    }

    @Test
    fun theSetupStepsAddPaymentOpensThePaymentMethods() {
        // Only a vehicle is seeded here and no payment method, so the add-payment step is one of
        // the setup steps still open.
        server.backend.register(server.backend.accountOf("driver@example.com"), "ABC123", "FL", "PERSONAL", null, null)
        val landing = signedInLanding().get()
        Screens.tagsWith(landing, "vehicleCard")
        // The button is found by its localized text, so the test follows whatever string
        // StringResolver returns for the key.
        Screens.clickText(landing, StringResolver.resolve("add_button_stepped_message"))
        assertEquals(PaymentMethodsActivity::class.java.name, Screens.nextStarted(landing)?.component?.className)
    }

    /** The info cards' count, from the carousel's "1 of N". */
    private fun infoCards(landing: LandingActivity): String? {
        Screens.idle(20)
        // substringAfterLast(" ") keeps the last word, so "1 of 3" gives "3". The function returns
        // null when no indicator is tagged, and get(Text) throws when the tagged node has no text.
        return Screens.nodes(landing).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "carouselTextIndicator" }
            ?.config?.get(SemanticsProperties.Text)?.joinToString { it.text }?.substringAfterLast(" ")
    }

    @Test
    fun aCardShownNoMoreStaysHiddenAfterARestart() {
        val first = signedInLanding().get()
        // With nothing seeded, a fresh account shows three info cards.
        assertEquals("3", infoCards(first))
        Screens.clickText(first, StringResolver.resolve("toll_coverage_card_dont_show_button"))
        // Pressing the don't-show button removes that card, so the count drops from 3 to 2.
        assertEquals("2", infoCards(first))
        // A second LandingActivity is built directly, so its count can only come from the saved
        // choice.
        val restarted = org.robolectric.Robolectric.buildActivity(LandingActivity::class.java).setup()
        assertEquals("2", infoCards(restarted.get()))
        restarted.pause().stop().destroy()
    }
}
