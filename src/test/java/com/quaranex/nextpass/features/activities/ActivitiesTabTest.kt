package com.quaranex.nextpass.features.activities

import com.quaranex.nextpass.AppTest
import com.quaranex.nextpass.Screens
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import localization.StringResolver
import server.Backend

/** The Activities tab lists the tolls the backend replacement holds for the user. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
// A phone-sized screen: the list sits below the bars and filters, which fill the default 470dp.
@Config(qualifiers = "w411dp-h891dp")
class ActivitiesTabTest : AppTest() {

    /** The Activities tab, its toll rows shown. */
    private fun tollsTab() = signedInLanding().get().also { Screens.click(it, "tolls"); Screens.tagsWith(it, "toll_row") }

    @Test
    fun theTollsTabListsTheUsersTollsUnderOneHeaderADay() {
        // Two tolls stamped with the current time fall on the same day, so two toll_row nodes
        // should sit under one day_header.
        server.addToll("driver@example.com", 2.75, Backend.date(System.currentTimeMillis()), "ABC123")
        server.addToll("driver@example.com", 1.25, Backend.date(System.currentTimeMillis()), "ABC123")
        val landing = signedInLanding().get()
        Screens.click(landing, "tolls")
        val tags = Screens.tagsWith(landing, "toll_row")
        assertEquals(tags.toString(), 2, tags.count { it == "toll_row" })
        assertEquals(tags.toString(), 1, tags.count { it == "day_header" })
    }

    @Test
    fun aUserWithoutTollsSeesTheEmptyStateAndItsNotice() {
        val landing = signedInLanding().get()
        Screens.click(landing, "tolls")
        // The empty description shows only once the load ends, so it is polled. The notice title
        // is then checked once.
        assertTrue(Screens.waitUntil { StringResolver.resolve("activity_empty_description") in Screens.texts(landing) })
        assertTrue(Screens.texts(landing).toString(), StringResolver.resolve("activity_empty_static_message_title") in Screens.texts(landing))
    }

    @Test
    fun aCorrectedTollsRowCountsItsCorrection() {
        server.addToll("driver@example.com", 2.75, Backend.date(System.currentTimeMillis()), "ABC123", correction = "amount corrected")
        val landing = tollsTab()
        // One corrected toll was seeded, so the correction tag should read with {{NTOLL}} as 1.
        assertTrue(Screens.texts(landing).toString(), StringResolver.resolve("activity_payment_toll_agency_correction_tag")
            .replace("{{NTOLL}}", "1") in Screens.texts(landing))
    }

    @Test
    fun thePaymentsListShowsARefundAndAPaymentsCorrectedTolls() {
        val now = System.currentTimeMillis()
        server.addToll("driver@example.com", 2.75, Backend.date(now - 60_000), "ABC123", correction = "amount corrected")
        server.addPayment("driver@example.com", 2.75, Backend.date(now), "ABC123")
        server.addPayment("driver@example.com", 1.25, Backend.date(now), "XYZ789", status = "REFUNDED")
        val landing = signedInLanding().get()
        Screens.click(landing, "tolls")
        // The payments tab is clicked by its title text in upper case, not by a tag.
        Screens.clickText(landing, StringResolver.resolve("activity_payments_main_title").uppercase())
        Screens.tagsWith(landing, "payment_row")
        val shown = Screens.texts(landing).joinToString("|")
        assertTrue(shown, StringResolver.resolve("activity_payment_toll_agency_correction_tag").replace("{{NTOLL}}", "1") in shown)
        // The 1.25 payment with status REFUNDED must show as +$1.25 next to the refunded tag.
        assertTrue(shown, StringResolver.resolve("activity_payment_refunded_tag") in shown && "+$1.25" in shown)
    }

    @Test
    fun pullingTheListDownLoadsItAgain() {
        server.addToll("driver@example.com", 2.75, Backend.date(System.currentTimeMillis()), "ABC123", location = "Plaza 1")
        val landing = tollsTab()
        server.addToll("driver@example.com", 1.25, Backend.date(System.currentTimeMillis()), "ABC123", location = "Plaza 2")
        Screens.idle(5)
        // Plaza 2 was added after the list loaded, so without a reload it must not appear.
        assertFalse("Plaza 2" in Screens.texts(landing))
        val root = landing.window.decorView
        val start = android.os.SystemClock.uptimeMillis()
        // Each touch sits at x 200 and y 300 + 30 × step, 16 ms apart, sent to the decor view.
        // Step 25 reaches y 1050, a 750 px downward drag.
        fun touch(action: Int, step: Int) = android.view.MotionEvent.obtain(start, start + step * 16L, action, 200f, 300f + step * 30f, 0)
            .also { root.dispatchTouchEvent(it); it.recycle() }
        touch(android.view.MotionEvent.ACTION_DOWN, 0)
        (1..25).forEach { touch(android.view.MotionEvent.ACTION_MOVE, it); Screens.idle(1) }
        touch(android.view.MotionEvent.ACTION_UP, 25)
        // Polls up to 50 steps, each 100 ms of looper time plus a 200 ms sleep, for the reloaded
        // row.
        assertTrue(Screens.texts(landing).toString(), Screens.waitUntil(sleepMillis = 200) { "Plaza 2" in Screens.texts(landing) })
    }

    @Test
    fun theNextPageLoadsWhenTheLastRowShows() {
        val now = System.currentTimeMillis()
        (1..30).forEach { server.addToll("driver@example.com", 1.0, Backend.date(now - it * 3_600_000L), "ABC123", location = "Plaza $it") }
        val landing = tollsTab()
        val reachedTheLast = Screens.waitUntil(sleepMillis = 200) {
            // Each poll scrolls toll_list down 5000 px through its ScrollBy action, so the last
            // row comes into view, until Plaza 30 is shown.
            Screens.nodes(landing).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "toll_list" }
                ?.let { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 5000f) }
            "Plaza 30" in Screens.texts(landing)
        }
        assertTrue(Screens.texts(landing).toString(), reachedTheLast)
    }
}
