package com.quaranex.nextpass.features.vehicles

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.dateutil.DashboardUrls
import com.quaranex.domain.core.model.RentalCarModel
import com.quaranex.domain.core.model.VehicleType
import com.quaranex.nextpass.Screens
import com.quaranex.nextpass.features.vehicles.list.MyVehicleListActivity
import com.quaranex.nextpass.features.vehicles.registration_status.VehicleRegistrationStatusActivity
import localization.StringResolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import server.PaymentMethod
import vehicle.registration.window.SharedData
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The registration status of a rental (the poller's REGISTERED / UNCOMPLETED outcomes, the backend replacement's
 * registration delay deciding), a rental registered with its end date, a plate without a state, and the empty
 * My vehicles list.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class RegistrationStatusTest : RegistrationFlowTest() {

    /** Waits (up to [steps] polls of Screens.waitUntil) until [text] is on screen. */
    private fun waitForText(activity: Activity, text: String, steps: Int = 100): Boolean =
        Screens.waitUntil(steps) { text in Screens.texts(activity) }

    /** A RENTAL registered at the backend replacement now (REGISTERED after [registrationDelayMillis]), its status screen opened. */
    private fun rentalStatus(registrationDelayMillis: Long): VehicleRegistrationStatusActivity {
        signedInLanding()
        server.backend.registrationDelayMillis = registrationDelayMillis
        val account = server.backend.accountOf("driver@example.com")
        server.backend.register(account, "ABC123", "FL", "RENTAL", "2099-01-01T00:00:00Z", null)
        val intent = Intent(RuntimeEnvironment.getApplication(), VehicleRegistrationStatusActivity::class.java)
            .putExtra("SharedData", SharedData(vehicleType = VehicleType.RENTAL, licensePlateId = account.vehicles.keys.single().toString()))
        return Robolectric.buildActivity(VehicleRegistrationStatusActivity::class.java, intent).setup().get()
    }

    @Test
    fun aRegisteredRentalShowsAllSet() {
        val status = rentalStatus(registrationDelayMillis = 0)
        assertTrue(Screens.texts(status).toString(), waitForText(status, StringResolver.resolve("all_set"), steps = 100))
    }

    @Test
    fun aRentalStillRegisteringAfterThePollWindowIsUncompleted() {
        val status = rentalStatus(registrationDelayMillis = 600_000)
        assertTrue(Screens.texts(status).toString(), waitForText(status, StringResolver.resolve("license_plate_submit_title"), steps = 150))
        // UNCOMPLETED, not a failure: the content with its header shows, the title is not the success one.
        val texts = Screens.texts(status)
        assertTrue(texts.toString(), StringResolver.resolve("vehicle_status") in texts)
        assertFalse(texts.toString(), StringResolver.resolve("all_set") in texts)
        assertEquals("REGISTERING", server.backend.accountOf("driver@example.com").vehicles.values.single().status)
    }

    /** Sign-up's registration host: a RENTAL, plate AB12 in NY, its end date [end] continued; waits for the vehicle. */
    private fun registerRental(end: LocalDate): VehicleRegistrationComponentHostActivity {
        DashboardUrls.rentalCarModel = RentalCarModel(true, true)
        val host = registration()
        Screens.idle(15)
        Screens.click(host, "RENTAL")
        Screens.idle(5)
        Screens.click(host, "button")
        submitPlate(host, "AB12", "AB12")
        assertTrue(Screens.texts(host).toString(), waitForText(host, StringResolver.resolve("rental_period_activation_title")))
        // The end date field (the time field beside it is read-only and holds the first hour).
        Screens.nodes(host).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(end.format(DateTimeFormatter.ofPattern("MM/dd/yy"))))
        Screens.clickText(host, StringResolver.resolve("continue"))
        Screens.waitUntil(100) { server.backend.accountOf("driver@example.com").vehicles.isNotEmpty() }
        return host
    }

    @Test
    fun aRentalRegistrationSendsItsEndDate() {
        val end = LocalDate.now().plusDays(10)
        registerRental(end)
        val account = server.backend.accountOf("driver@example.com")
        val vehicle = account.vehicles.values.single()
        assertEquals(listOf("AB12", "NY", "RENTAL"), listOf(vehicle.plate, vehicle.state, vehicle.type))
        assertEquals(end, Instant.parse(vehicle.endDate).atZone(ZoneId.systemDefault()).toLocalDate())
    }

    @Test
    fun aRentalsStatusScreenTakesThePlaceOfTheRegistrationHost() {
        server.backend.accountOf("driver@example.com").paymentMethods["pm_1"] = PaymentMethod("pm_1", "card", "4242", "visa", "12", "2030")
        val host = registerRental(LocalDate.now().plusDays(10))
        assertTrue(Screens.waitUntil { host.isFinishing })
        assertEquals(VehicleRegistrationStatusActivity::class.java.name, Screens.nextStarted(host)?.component?.className)
    }

    @Test
    fun aPlateWithoutAStateShowsItsErrorAndSendsNothing() {
        val host = registration()
        Screens.type(host, "plate_number", "AB12")
        Screens.type(host, "plate_confirm", "AB12")
        Screens.click(host, "plate_submit")
        assertTrue(Screens.texts(host).toString(), waitForText(host, StringResolver.resolve("add_license_plate_empty_state_error")))
        Screens.idle(10)
        assertTrue(server.backend.accountOf("driver@example.com").vehicles.isEmpty())
    }

    @Test
    fun myVehiclesWithNoneShowsTheEmptyState() {
        signedInLanding()
        val list = Robolectric.buildActivity(MyVehicleListActivity::class.java).setup().get()
        assertTrue(Screens.tagsWith(list, "vehicles_empty").contains("vehicles_empty"))
        assertTrue(Screens.texts(list).toString(), StringResolver.resolve("my_vehicles_empty_state") in Screens.texts(list))
    }
}
