package com.quaranex.nextpass.features.vehicles

import android.app.Activity
import android.content.Intent
import app.dateutil.DashboardUrls
import com.quaranex.domain.core.model.RentalCarModel
import com.quaranex.nextpass.AppTest
import com.quaranex.nextpass.Screens
import com.quaranex.nextpass.features.vehicles.delete.DeleteVehicleActivity
import com.quaranex.nextpass.features.vehicles.detail.VehicleDetailActivity
import com.quaranex.nextpass.features.vehicles.registration_status.VehicleRegistrationStatusActivity
import com.quaranex.nextpass.features.vehicles.update_rental_end_date.UpdateRentalDateActivity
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

    private val day = 86_400_000L
    private val account get() = server.backend.accountOf("driver@example.com")

    @After
    fun resetConfig() {
        DashboardUrls.rentalCarModel = null
    }

    /** A vehicle of the signed-in user at the backend replacement; its id. */
    private fun vehicle(plate: String, type: String, endInMillis: Long?, status: String? = null): Int {
        server.backend.register(account, plate, "FL", type, endInMillis?.let { Backend.date(System.currentTimeMillis() + it) }, null)
        val v = account.vehicles.values.single { it.plate == plate }
        server.backend.vehicle(account, v.id.toString())
        if (status != null) v.status = status
        return v.id
    }

    /** The detail of vehicle [id], once it shows [plate]. */
    private fun detail(id: Int, plate: String): VehicleDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), VehicleDetailActivity::class.java)
            .putExtra("SharedData", SharedData(licensePlateId = id.toString()))
        val detail = Robolectric.buildActivity(VehicleDetailActivity::class.java, intent).setup().get()
        if (Screens.waitUntil(sleepMillis = 200) { plate in Screens.texts(detail) }) return detail
        throw AssertionError("the detail never showed $plate: ${Screens.texts(detail)}")
    }

    private fun updateScreen(id: Int): UpdateRentalDateActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), UpdateRentalDateActivity::class.java)
            .putExtra("SharedData", SharedData(licensePlateId = id.toString(), licensePlate = "RENT1"))
        return Robolectric.buildActivity(UpdateRentalDateActivity::class.java, intent).setup().get()
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        if (!Screens.waitUntil(sleepMillis = 200, done = check)) throw AssertionError("never: $what")
    }

    @Test
    fun updatingTheEndDateChangesItAtTheBackend() {
        signedInLanding()
        val id = vehicle("RENT1", "RENTAL", 10 * day)
        val screen = updateScreen(id)
        Screens.type(screen, "rentalDateInput", "12/31/2030")
        Screens.type(screen, "rentalTimeInput", "10:30")
        Screens.click(screen, "rentalUpdateButton")
        val expected = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(SimpleDateFormat("MM/dd/yyyy HH:mm", Locale.US).parse("12/31/2030 10:30")!!)
        waitFor("the end date $expected at the backend") { account.vehicles[id]!!.endDate == expected }
        waitFor("the screen closes") { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun anEmptyDateIsRefusedWithItsError() {
        signedInLanding()
        val id = vehicle("RENT1", "RENTAL", 10 * day)
        val before = account.vehicles[id]!!.endDate
        val screen = updateScreen(id)
        Screens.type(screen, "rentalTimeInput", "10:30")
        Screens.click(screen, "rentalUpdateButton")
        assertTrue(Screens.tagsWith(screen, "rentalDateError").contains("rentalDateError"))
        assertTrue(Screens.texts(screen).contains(StringResolver.resolve("rental_enter_date_error")))
        Screens.idle(10)
        assertEquals(before, account.vehicles[id]!!.endDate)
        assertFalse(screen.isFinishing)
    }

    /** Shown only with the config flag on, an end date more than 24 h away and the status REGISTERED. */
    @Test
    fun theUpdateButtonFollowsTheFlagTheEndDateAndTheStatus() {
        signedInLanding()
        val button = "updateRentalPeriodButton"
        DashboardUrls.rentalCarModel = RentalCarModel(true, true)
        assertTrue(button in Screens.tags(detail(vehicle("RENT1", "RENTAL", 10 * day), "RENT1")))
        assertFalse(button in Screens.tags(detail(vehicle("RENT2", "RENTAL", 12 * 3_600_000L), "RENT2")))
        assertFalse(button in Screens.tags(detail(vehicle("RENT3", "RENTAL", 10 * day, status = "FAILED"), "RENT3")))
        DashboardUrls.rentalCarModel = RentalCarModel(true, false)
        assertFalse(button in Screens.tags(detail(vehicle("RENT4", "RENTAL", 10 * day), "RENT4")))
    }

    @Test
    fun retryRestartsTheRegistrationAtTheBackend() {
        signedInLanding()
        val id = vehicle("ABC123", "PERSONAL", null, status = "FAILED")
        val detail = detail(id, "ABC123")
        Screens.click(detail, "retryVehicleButton")
        val next = Screens.nextStarted(detail)
        assertEquals(VehicleRegistrationStatusActivity::class.java.name, next?.component?.className)
        assertTrue(account.vehicles[id]!!.status != "FAILED")
    }

    @Test
    fun reactivateRegistersThePlateAgainAtTheBackend() {
        signedInLanding()
        val id = vehicle("ABC123", "PERSONAL", null, status = "DEACTIVATED")
        val detail = detail(id, "ABC123")
        assertTrue(Screens.texts(detail).contains(StringResolver.resolve("reactivate_vehicle_description")))
        Screens.click(detail, "reactivateVehicleButton")
        val next = Screens.nextStarted(detail)
        assertEquals(VehicleRegistrationStatusActivity::class.java.name, next?.component?.className)
        assertEquals("REGISTERING", account.vehicles[id]!!.status)
    }

    @Test
    fun reactivatingAPlateStillHeldShowsTheDateItIsFree() {
        signedInLanding()
        val id = vehicle("ABC123", "PERSONAL", null, status = "DEACTIVATED")
        val free = System.currentTimeMillis() + 3 * day
        account.vehicles[id]!!.freeAt = free
        val detail = detail(id, "ABC123")
        Screens.click(detail, "reactivateVehicleButton")
        val date = DateUtils.convertUtcToLocal(1, Backend.date(free), "MMM dd, yyyy · hh:mm a")!!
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
        assertFalse(delete.isFinishing)
    }
}
