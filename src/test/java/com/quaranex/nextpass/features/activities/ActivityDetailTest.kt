/*
 * Robolectric tests of the Activities tab. Each test seeds tolls or payments for one user at the
 * test server and opens a signed-in landing on the tolls tab. It then clicks a tagged row or a
 * localized label and builds the activity that click started from the intent it recorded, since
 * Robolectric records started activities instead of launching them. The filter tests go through
 * rowsFilteredBy, which opens the filter for a result, lets the test choose, and delivers the
 * filter's result back to the landing before counting rows. Expected labels and amounts are
 * resolved through StringResolver and MoneyFormatter, so they follow the app's own strings and
 * money format.
 */
package com.quaranex.nextpass.features.activities

import com.quaranex.nextpass.AppTest
import com.quaranex.nextpass.R
import com.quaranex.nextpass.Screens
import com.quaranex.nextpass.features.activities.tolls.faqs.WalletFAQSActivity
import com.quaranex.nextpass.features.payment_methods.add.AddPaymentMethodActivity
import com.quaranex.nextpass.features.activities.payments.detail.PaymentDetailsHostActivity
import com.quaranex.nextpass.features.activities.tolls.detail.ActivityDetailHostActivity
import com.quaranex.nextpass.features.activities.tolls.filters.TollStatementFilterActivity
import com.quaranex.nextpass.features.menu.LandingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import localization.StringResolver
import com.quaranex.domain.core.model.money.MoneyFormatter
import server.Backend

/** A row of the Activities tab opens its detail; the filter screen validates and narrows the list. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp")
class ActivityDetailTest : AppTest() {

    /**
     * Owner of every toll and payment the tests seed at the server.
     */
    private val user = "driver@example.com"
    /**
     * Taken once per test instance; JUnit makes a new instance for each test method, so every
     * test's now is its own start time, in the form Backend.date gives it.
     */
    private val now = Backend.date(System.currentTimeMillis())

    /**
     * Signs in, selects the tolls tab with a click, and returns the landing itself, since also
     * hands back its receiver.
     */
    private fun activitiesTab(): LandingActivity = signedInLanding().get().also { Screens.click(it, "tolls") }

    /** The detail of the first toll row of the Activities tab. */
    private fun tollDetail(): ActivityDetailHostActivity {
        val landing = activitiesTab()
        // Used as a wait: a toll row must be on screen before it can be clicked.
        Screens.tagsWith(landing, "toll_row")
        Screens.click(landing, "toll_row")
        // The click only records an intent; building the activity from it and running setup takes
        // it through create, start and resume so the detail can be inspected.
        return Robolectric.buildActivity(ActivityDetailHostActivity::class.java, Screens.nextStarted(landing)).setup().get()
    }

    /** Opens the filter from the tolls tab, lets [choose] pick its options, applies them and hands the result back; the toll rows then. */
    private fun rowsFilteredBy(choose: (TollStatementFilterActivity) -> Unit): Int {
        val landing = activitiesTab()
        Screens.tagsWith(landing, "toll_row")
        Screens.clickText(landing, StringResolver.resolve("activity_tolls_filters"))
        // The filter is started for a result, so its intent is read from
        // nextStartedActivityForResult, which keeps it paired with the request the landing made.
        val started = shadowOf(landing).nextStartedActivityForResult
        val filter = Robolectric.buildActivity(TollStatementFilterActivity::class.java, started.intent).setup().get()
        Screens.tagsWith(filter, "FilterButton")
        choose(filter)
        Screens.clickText(filter, StringResolver.resolve("toll_filter_apply"))
        Screens.idle(10)
        // The landing only learns the chosen filter when the result arrives; receiveResult hands
        // it the filter's result code and intent as if the filter had finished.
        shadowOf(landing).receiveResult(started.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        // Recounts on each call, because the list changes after the result is delivered.
        val rows = { Screens.tags(landing).count { it == "toll_row" } }
        // The wait's outcome is not asserted here; the count returned afterwards is what callers
        // compare, so a list that never narrows fails there with its real size.
        Screens.waitUntil { rows() == 1 }
        return rows()
    }

    @Test
    fun aPaymentRowOpensItsDetailWithItsItems() {
        server.addToll(user, 2.75, now, "ABC123")
        server.addPayment(user, 2.75, now, "ABC123")
        val landing = activitiesTab()
        // The tab label is compared upper-cased, matching how the tab shows its title.
        Screens.clickText(landing, StringResolver.resolve("activity_payments_main_title").uppercase())
        Screens.tagsWith(landing, "payment_row")
        Screens.click(landing, "payment_row")
        val detail = Robolectric.buildActivity(PaymentDetailsHostActivity::class.java, Screens.nextStarted(landing)).setup().get()
        assertTrue(Screens.tagsWith(detail, "payment_item").contains("payment_item"))
    }

    @Test
    fun aTollRowOpensItsDetail() {
        server.addToll(user, 2.75, now, "ABC123")
        val detail = tollDetail()
        // Built as symbol plus bare amount, so 2.75 is expected in the same form the detail
        // formats it.
        val total = MoneyFormatter.currencySymbol() + MoneyFormatter.getAmountToShowWithoutCurrency(2.75)
        // The vehicle is named with its state's name, from the license plate states the detail loads.
        assertTrue(Screens.waitUntil { Screens.texts(detail).containsAll(listOf(StringResolver.resolve("toll_detail_total_amount"), total, "Texas ABC123")) })
    }

    @Test
    fun aTollWhosePaymentFailedOffersToProvideAPaymentMethod() {
        // A failed payment status is what makes the detail show a static message whose negative
        // button offers a payment method.
        server.addToll(user, 2.75, now, "ABC123", paymentStatus = "ERROR")
        val detail = tollDetail()
        assertTrue(Screens.tagsWith(detail, "staticMessageNegativeButton").contains("staticMessageContainer"))
        Screens.clickText(detail, StringResolver.resolve("toll_detail_provide_payment_button"))
        assertEquals(AddPaymentMethodActivity::class.java.name, Screens.nextStarted(detail)?.component?.className)
    }

    @Test
    fun aCorrectedTollShowsBothAmountsAndItsFaqOpens() {
        // One earlier amount of 3.50 against the current 2.75.
        server.addToll(user, 2.75, now, "ABC123", correction = "amount corrected", previousAmounts = listOf(3.50))
        val detail = tollDetail()
        Screens.tagsWith(detail, "staticMessageCorrectionTitle")
        val texts = Screens.texts(detail)
        assertTrue(texts.toString(), texts.containsAll(listOf("${StringResolver.resolve("previous_total_amount")} ${MoneyFormatter.getAmountToShow(3.50)}",
            "${StringResolver.resolve("new_total_amount")} ${MoneyFormatter.getAmountToShow(2.75)}")))
        // A lower amount is worded as a refund of the difference.
        val refund = StringResolver.resolve("correction_you_will_refund")
        // The placeholder is checked first so that a string without it cannot pass through a
        // replace that changes nothing; 3.50 minus 2.75 gives the 0.75 expected here.
        assertTrue(texts.toString(), refund.contains("{{AMOUNT}}") && texts.contains(refund.replace("{{AMOUNT}}", MoneyFormatter.getAmountToShow(0.75))))
        Screens.clickText(detail, StringResolver.resolve("toll_detail_correction_faq_button"))
        val faq = Robolectric.buildActivity(WalletFAQSActivity::class.java, Screens.nextStarted(detail)).setup().get()
        // A missing view gives the text "null", so the comparison still fails and shows what was
        // found.
        val shown = listOf(R.id.faq_title_text, R.id.faq_subtitle_text).map { faq.findViewById<android.widget.TextView>(it)?.text.toString() }
        assertEquals(listOf("toll_detail_refund_question_faq", "toll_detail_refund_answer_faq").map(StringResolver::resolve), shown)
    }

    @Test
    fun aTollCorrectedTwiceShowsBothCorrections() {
        // Two earlier amounts, 4.00 then 3.50, make two corrections, each with its own new-total
        // line.
        server.addToll(user, 2.75, now, "ABC123", correction = "amount corrected twice", previousAmounts = listOf(4.00, 3.50))
        val detail = tollDetail()
        val amounts = { Screens.texts(detail).filter { it.startsWith(StringResolver.resolve("new_total_amount")) } }
        // Only lines starting with the new-total label are counted; the message lists them if the
        // count never reaches 2.
        assertTrue(amounts().toString(), Screens.waitUntil { amounts().size == 2 })
    }

    @Test
    fun aDateRangeWithOneDateMissingShowsTheError() {
        server.addToll(user, 2.75, now, "ABC123")
        val landing = activitiesTab()
        Screens.clickText(landing, StringResolver.resolve("activity_tolls_filters"))
        // No result is routed back here, so the plain recorded intent is enough.
        val filter = Robolectric.buildActivity(TollStatementFilterActivity::class.java, Screens.nextStarted(landing)).setup().get()
        assertTrue(Screens.tagsWith(filter, "FilterButton").contains("filterListContainer"))
        Screens.clickText(filter, StringResolver.resolve("toll_filter_by_range"))
        // Only the from date is filled; the empty to date is what the error is about.
        Screens.type(filter, "filter_date_from", "01/01/26")
        Screens.clickText(filter, StringResolver.resolve("toll_filter_apply"))
        Screens.idle(10)
        assertTrue(Screens.texts(filter).contains(StringResolver.resolve("toll_filter_error_empty_date")))
    }

    @Test
    fun exportingSavesTheStatementAndOpensIt() {
        server.addToll(user, 2.75, now, "ABC123")
        // Signs in first; the filter is then opened straight from an intent rather than through
        // the menu.
        signedInLanding()
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), TollStatementFilterActivity::class.java)
            .putExtra("IS_EXPORT_TOLL", true)
        val filter = Robolectric.buildActivity(TollStatementFilterActivity::class.java, intent).setup().get()
        Screens.tagsWith(filter, "FilterButton")
        Screens.clickText(filter, StringResolver.resolve("toll_filter_export"))
        val app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        var opened: android.content.Intent? = null
        // nextStartedActivity removes each intent as it is read, so the intent is kept in opened
        // the moment one appears.
        Screens.waitUntil { app.nextStartedActivity?.also { opened = it } != null }
        // The statement is offered through a chooser; the intent that opens it sits in
        // EXTRA_INTENT.
        assertEquals(android.content.Intent.ACTION_CHOOSER, opened?.action)
        // Saved and opened as what the backend sends, a CSV.
        @Suppress("DEPRECATION")
        assertEquals("text/csv", opened?.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)?.type)
        // The export writes this file under the filter's cache directory, and its content must
        // name the seeded plate.
        val statement = java.io.File(filter.cacheDir, "statement.csv")
        assertTrue(statement.readText().contains("ABC123"))
    }

    @Test
    fun filteringByADateRangeNarrowsTheList() {
        // One day in milliseconds.
        val day = 86_400_000L
        server.addToll(user, 2.75, now, "ABC123")
        // A second toll 40 days back, outside the range chosen below.
        server.addToll(user, 1.25, Backend.date(System.currentTimeMillis() - 40 * day), "ABC123")
        val rows = rowsFilteredBy { filter ->
            Screens.clickText(filter, StringResolver.resolve("toll_filter_by_range"))
            // Dates are typed as month/day/two-digit year, with the US locale so the digits are
            // not localized.
            val format = java.text.SimpleDateFormat("MM/dd/yy", java.util.Locale.US)
            // The range runs from two days ago to tomorrow: it holds today's toll and leaves out
            // the one 40 days old, so one row remains.
            Screens.type(filter, "filter_date_from", format.format(java.util.Date(System.currentTimeMillis() - 2 * day)))
            Screens.type(filter, "filter_date_to", format.format(java.util.Date(System.currentTimeMillis() + day)))
            Screens.idle(5)
        }
        assertEquals(1, rows)
    }

    @Test
    fun filteringByAVehicleNarrowsTheList() {
        server.addToll(user, 2.75, now, "ABC123")
        server.addToll(user, 1.25, now, "XYZ789")
        // The vehicle option is picked by its plate text; only the XYZ789 toll remains.
        assertEquals(1, rowsFilteredBy { filter -> Screens.clickText(filter, "XYZ789") })
    }
}
