/*
 * Tests the vehicle detail's rental rules, the rental end-date update screen, retry and
 * reactivate, and a refused delete. Each test signs in, seeds a vehicle of the signed-in user at
 * the backend replacement with vehicle(), opens an activity from an Intent carrying SharedData,
 * drives its Compose semantics nodes, and then checks the backend's stored state. Dropdown menus
 * open in popup windows of their own, so popupNodes(), tap() and pump() reach them outside the
 * Screens helpers. DashboardUrls.rentalCarModel is global state that one test changes, and
 * resetConfig() clears it after every test.
 */
package com.quaranex.nextpass.features.vehicles

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.util.ReflectionHelpers
import app.dateutil.DashboardUrls
import com.quaranex.domain.core.model.RentalCarModel
import com.quaranex.nextpass.AppTest
import com.quaranex.nextpass.Screens
import com.quaranex.nextpass.features.vehicles.delete.DeleteVehicleActivity
import com.quaranex.nextpass.features.vehicles.detail.VehicleDetailActivity
import com.quaranex.nextpass.features.vehicles.registration_status.VehicleRegistrationStatusActivity
import com.quaranex.nextpass.features.vehicles.update_rental_end_date.UpdateRentalDateActivity
import app.vehicle.model.RentalNavArgs
import localization.StringResolver
import app.dateutil.DateUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import server.Backend
import vehicle.registration.window.SharedData
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** The vehicle detail's rules: the rental end-date update, its button, retry / reactivate and a refused delete. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class VehicleDetailRulesTest : AppTest(registrationDelayMillis = 0) {

    /**
     * Milliseconds in a day (24 × 3 600 000); vehicle() takes end dates as offsets from now, so 10
     * * day is ten days ahead.
     */
    private val day = 86_400_000L
    /**
     * A getter, so every read looks the account up again and sees the vehicles registered since.
     */
    private val account get() = server.backend.accountOf("driver@example.com")

    @After
    fun resetConfig() {
        // The button test switches the rental flag on and off; clearing it keeps that setting from
        // leaking into later tests.
        DashboardUrls.rentalCarModel = null
    }

    /** A vehicle of the signed-in user at the backend replacement; its id. */
    private fun vehicle(plate: String, type: String, endInMillis: Long?, status: String? = null): Int {
        // A null offset registers without an end date, as the PERSONAL vehicles do; otherwise the
        // end is now plus the offset, formatted by Backend.date.
        server.backend.register(account, plate, "FL", type, endInMillis?.let { Backend.date(System.currentTimeMillis() + it) }, null)
        // single throws unless the plate was registered exactly once, so each vehicle in a test
        // needs its own plate (RENT1 to RENT4).
        val v = account.vehicles.values.single { it.plate == plate }
        server.backend.vehicle(account, v.id.toString())
        // The status is overwritten after registration, so a test can start from FAILED or
        // DEACTIVATED without the backend's own transitions.
        if (status != null) v.status = status
        return v.id
    }

    /** The detail of vehicle [id], once it shows [plate]. */
    private fun detail(id: Int, plate: String): VehicleDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), VehicleDetailActivity::class.java)
            .putExtra("SharedData", SharedData(licensePlateId = id.toString()))
        val detail = Robolectric.buildActivity(VehicleDetailActivity::class.java, intent).setup().get()
        // Polls every 200 ms until the plate text appears, which shows the detail has loaded;
        // otherwise the error lists the texts that were on screen.
        if (Screens.waitUntil(sleepMillis = 200) { plate in Screens.texts(detail) }) return detail
        throw AssertionError("the detail never showed $plate: ${Screens.texts(detail)}")
    }

    private fun updateScreen(id: Int): UpdateRentalDateActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), UpdateRentalDateActivity::class.java)
            .putExtra("SharedData", SharedData(licensePlateId = id.toString(), licensePlate = "RENT1"))
            .putExtra("NAVIGATION_FLOW", RentalNavArgs)
        return Robolectric.buildActivity(UpdateRentalDateActivity::class.java, intent).setup().get()
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        // waitUntil returns false once its polls run out, and that becomes an AssertionError
        // naming what never happened.
        if (!Screens.waitUntil(sleepMillis = 200, done = check)) throw AssertionError("never: $what")
    }

    /** The text of [node] and of its children. */
    private fun text(node: SemanticsNode): String =
        (listOf(node) + node.children).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() + it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { d -> AnnotatedString(d) } }
            .joinToString(" ") { it.text }

    /** The Compose nodes of the popup windows on screen (a dropdown menu has a window of its own). */
    private fun popupNodes(): List<SemanticsNode> {
        // WindowManagerGlobal is Android's hidden singleton holding each window's root view, so it
        // is reached by reflection and its mViews field is read with ReflectionHelpers.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = ReflectionHelpers.getField<List<View>>(global, "mViews")
        // Walks a view tree depth-first and collects every Compose root inside it.
        fun roots(view: View): List<RootForTest> = when (view) {
            is RootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Flattens a semantics tree in pre-order, so a node comes before its children.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // Keeps only windows whose class name contains "Popup", which leaves out the activity's
        // and the dialogs' windows; measureAndLayoutForTest runs first so the semantics reflect
        // the latest composition.
        return views.filter { it.javaClass.name.contains("Popup") }.flatMap(::roots)
            .flatMap { it.measureAndLayoutForTest(); all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun clickNode(node: SemanticsNode) {
        // Climbs from the node to the nearest ancestor with an OnClick, since a text node inside a
        // menu item may not carry the action itself; throws if no ancestor has one.
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // pump, not Screens.idle: per pump's comment, idling never ends while a popup is open.
        pump()
    }

    /** A real tap in the middle of [node] (the time field opens its menu on a pointer gesture). */
    private fun tap(activity: Activity, node: SemanticsNode) {
        // Window coordinates, which match the decor view that receives the events below.
        val center = node.boundsInWindow.center
        val time = android.os.SystemClock.uptimeMillis()
        // DOWN then UP at the same point and the same time reads as a tap, with meta state 0.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, center.x, center.y, 0))
        }
        pump()
    }

    /** Runs the main looper's next [tasks] tasks (an open popup asks for a frame after each frame, so idling never ends). */
    private fun pump(tasks: Int = 300) = repeat(tasks) { shadowOf(Looper.getMainLooper()).runOneTask() }

    @Test
    fun updatingTheEndDateChangesItAtTheBackend() {
        signedInLanding()
        // Ten days ahead, so the rental starts with an end date that the test then replaces.
        val id = vehicle("RENT1", "RENTAL", 10 * day)
        val screen = updateScreen(id)
        // The day: the picker's text input, opened from the date field.
        Screens.click(screen, "dateField")
        Screens.idle(2)
        // Switches the date picker to text entry: the first clickable dialog node whose text or
        // description contains "input".
        clickNode(Screens.dialogNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && text(it).contains("input", true) })
        Screens.dialogNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("12312030"))
        Screens.idle(2)
        Screens.clickInDialog("okButton")
        Screens.idle(2)
        // Gathers the current value of every editable field on the screen.
        val fields = Screens.nodes(screen).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
        assertTrue("the date field shows 12/31/30: $fields", "12/31/30" in fields)
        // The hour: the time field's menu, its 11th hour.
        val timeField = Screens.nodes(screen).first { text(it).contains(StringResolver.resolve("time")) && it.config.getOrNull(SemanticsProperties.EditableText) != null }
        tap(screen, timeField)
        // Tags are zero-based, so item10 is the 11th entry; the assertion below expects it to read
        // 11:00 AM.
        val hour = popupNodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "item10" }
            ?: throw AssertionError("no menu: ${popupNodes().map { text(it) }}")
        assertEquals("11:00 AM", text(hour).trim())
        clickNode(hour)
        // Gives the menu up to ten more pump rounds to close; the next assertion fails if a popup
        // is still there.
        repeat(10) { if (popupNodes().isNotEmpty()) pump() }
        assertTrue("the menu closes on a pick", popupNodes().isEmpty())
        Screens.click(screen, "updateButton")
        // Parses 12/31/30 11:00 AM in the default time zone and formats it in UTC as
        // yyyy-MM-dd'T'HH:mm, so at UTC−5 the expected value is 2030-12-31T16:00.
        val expected = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(SimpleDateFormat("MM/dd/yy hh:mm a", Locale.US).parse("12/31/30 11:00 AM")!!)
        // An exact string match, so the app must send the same format and zone.
        waitFor("the end date $expected at the backend") { account.vehicles[id]!!.endDate == expected }
        waitFor("the screen closes") { screen.isFinishing }
        // The screen reports RESULT_OK as it finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun anEmptyDateIsRefusedWithItsError() {
        signedInLanding()
        val id = vehicle("RENT1", "RENTAL", 10 * day)
        // Captured before the click so the test can prove the failed update changed nothing.
        val before = account.vehicles[id]!!.endDate
        val screen = updateScreen(id)
        val error = StringResolver.resolve("rental_enter_date_error")
        assertFalse(Screens.texts(screen).contains(error))
        Screens.click(screen, "updateButton")
        Screens.idle(2)
        // With neither field filled, both the date error and the time error show.
        assertTrue(Screens.texts(screen).contains(error))
        assertTrue(Screens.texts(screen).contains(StringResolver.resolve("rental_enter_time_error")))
        // Gives any stray request time to reach the backend before the end date is checked.
        Screens.idle(10)
        assertEquals(before, account.vehicles[id]!!.endDate)
        assertFalse(screen.isFinishing)
    }

    /** The tags of the rental-period tab of vehicle [id]'s detail, once it shows [plate]; the detail. */
    private fun rentalTab(id: Int, plate: String): Pair<VehicleDetailActivity, List<String>> {
        val detail = detail(id, plate)
        // The tab label is matched in upper case; Locale.ROOT avoids locale-specific casing.
        Screens.clickText(detail, StringResolver.resolve("rental_period_label").uppercase(Locale.ROOT))
        // The result is ignored: the tags are returned either way, and each caller's assertion
        // decides.
        Screens.waitUntil { "genericListContainer" in Screens.tags(detail) }
        return detail to Screens.tags(detail)
    }

    /** Shown in the rental-period tab only with the config flag on, an end date more than 24 h away and the status REGISTERED. */
    @Test
    fun theUpdateButtonFollowsTheFlagTheEndDateAndTheStatus() {
        signedInLanding()
        val button = "updateRentalPeriodButton"
        DashboardUrls.rentalCarModel = RentalCarModel(true, true)
        val (detail, tags) = rentalTab(vehicle("RENT1", "RENTAL", 10 * day), "RENT1")
        assertTrue(button in tags)
        assertTrue(Screens.texts(detail).contains(StringResolver.resolve("rental_removal_date")))
        Screens.click(detail, button)
        assertEquals(UpdateRentalDateActivity::class.java.name, Screens.nextStarted(detail)?.component?.className)
        // 12 hours (12 × 3 600 000 ms) is under the 24-hour threshold, so no button.
        assertFalse(button in rentalTab(vehicle("RENT2", "RENTAL", 12 * 3_600_000L), "RENT2").second)
        // Ten days ahead but FAILED, so no button.
        assertFalse(button in rentalTab(vehicle("RENT3", "RENTAL", 10 * day, status = "FAILED"), "RENT3").second)
        DashboardUrls.rentalCarModel = RentalCarModel(true, false)
        // With the second RentalCarModel argument false, even a ten-day rental shows no button.
        assertFalse(button in rentalTab(vehicle("RENT4", "RENTAL", 10 * day), "RENT4").second)
    }

    @Test
    fun retryRestartsTheRegistrationAtTheBackend() {
        signedInLanding()
        val id = vehicle("ABC123", "PERSONAL", null, status = "FAILED")
        val detail = detail(id, "ABC123")
        Screens.click(detail, "retryVehicleButton")
        val next = Screens.nextStarted(detail)
        assertEquals(VehicleRegistrationStatusActivity::class.java.name, next?.component?.className)
        // Any status other than FAILED passes; the exact status after a retry is not pinned down.
        assertTrue(account.vehicles[id]!!.status != "FAILED")
    }

    @Test
    fun reactivateRegistersThePlateAgainAtTheBackend() {
        signedInLanding()
        val id = vehicle("ABC123", "PERSONAL", null, status = "DEACTIVATED")
        val detail = detail(id, "ABC123")
        assertTrue(Screens.texts(detail).contains(StringResolver.resolve("reactivate_vehicle_description")))
        Screens.click(detail, "staticMessagePositiveButton")
        val next = Screens.nextStarted(detail)
        assertEquals(VehicleRegistrationStatusActivity::class.java.name, next?.component?.className)
        // Reactivation puts the vehicle back into REGISTERING at the backend.
        assertEquals("REGISTERING", account.vehicles[id]!!.status)
    }

    @Test
    fun reactivatingAPlateStillHeldShowsTheDateItIsFree() {
        signedInLanding()
        val id = vehicle("ABC123", "PERSONAL", null, status = "DEACTIVATED")
        val free = System.currentTimeMillis() + 3 * day
        // The plate is held for three more days, so reactivation is refused and the vehicle stays
        // DEACTIVATED.
        account.vehicles[id]!!.freeAt = free
        val detail = detail(id, "ABC123")
        Screens.click(detail, "staticMessagePositiveButton")
        // Builds the expected date from the same Backend.date string the backend holds, with the
        // pattern the notice must use.
        val date = DateUtils.convertUtcToLocal(1, Backend.date(free), "MMM dd, yyyy · hh:mm a")!!
        // The localized notice carries a {{DATE}} placeholder, filled here with that date.
        val notice = StringResolver.resolve("vehicle_will_be_free_after_date").replace("{{DATE}}", date)
        waitFor("the notice $notice") { Screens.texts(detail).any { it.contains(notice) } }
        assertEquals("DEACTIVATED", account.vehicles[id]!!.status)
    }

    @Test
    fun aRefusedDeleteShowsItsErrorNotice() {
        signedInLanding()
        val intent = Intent(RuntimeEnvironment.getApplication(), DeleteVehicleActivity::class.java)
            .putExtra("SharedData", SharedData(licensePlateId = "9999", licensePlate = "ZZZ999", abbreviation = "FL"))
        val delete = Robolectric.buildActivity(DeleteVehicleActivity::class.java, intent).setup().get()
        Screens.click(delete, "deleteVehicleConfirm")
        assertTrue(Screens.tagsWith(delete, "notification_ERROR").contains("notification_ERROR"))
        assertTrue(Screens.texts(delete).any { it.contains(StringResolver.resolve("delete_vehicle_error")) })
        // On a refused delete the screen stays open.
        assertFalse(delete.isFinishing)
    }
}
