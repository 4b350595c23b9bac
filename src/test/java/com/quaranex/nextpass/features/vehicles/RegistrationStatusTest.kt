package com.quaranex.nextpass.features.vehicles

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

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

    /** Sign-up's registration host at the rental's date step: a RENTAL, plate AB12 in NY. */
    private fun rentalDate(): VehicleRegistrationComponentHostActivity {
        DashboardUrls.rentalCarModel = RentalCarModel(true, true)
        val host = registration()
        Screens.idle(15)
        Screens.click(host, "RENTAL")
        Screens.idle(5)
        Screens.click(host, "button")
        submitPlate(host, "AB12", "AB12")
        assertTrue(Screens.texts(host).toString(), waitForText(host, StringResolver.resolve("rental_end_date_title")))
        return host
    }

    /** The date step with its end date [end] picked and continued; waits for the vehicle. */
    private fun registerRental(end: LocalDate): VehicleRegistrationComponentHostActivity {
        val host = rentalDate()
        // The end date field (the last date field: the activation's date and time come first) opens the picker; the
        // day is picked in its month (the next one when needed). The time field holds the first hour.
        val field = Screens.nodes(host).last { it.config.getOrNull(SemanticsProperties.TestTag) == "dateField" }
        generateSequence(listOf(field)) { nodes -> nodes.flatMap { it.children }.ifEmpty { null } }.flatten()
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.EditableText) == null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        Screens.idle(2)
        val label = end.format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US))
        fun clickable(text: String) = Screens.dialogNodes().firstOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty())
                    .any { it.contains(text, true) }
        }
        if (clickable(label) == null) clickable("next month")!!.config[SemanticsActions.OnClick].action!!.invoke()
        Screens.idle(2)
        (clickable(label) ?: throw AssertionError("no day $label: ${Screens.dialogNodes().map { it.config }}"))
            .config[SemanticsActions.OnClick].action!!.invoke()
        Screens.idle(2)
        Screens.clickInDialog("okButton")
        Screens.idle(2)
        Screens.click(host, "continueButton")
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
        // The end date goes in UTC as yyyy-MM-ddTHH:mm (the first hour of the day, local time).
        assertEquals(end, LocalDateTime.parse(vehicle.endDate).atZone(ZoneOffset.UTC).withZoneSameInstant(ZoneId.systemDefault()).toLocalDate())
    }

    @Test
    fun aRentalWithoutAnEndDateShowsItsErrorAndSendsNothing() {
        val host = rentalDate()
        val error = StringResolver.resolve("rental_enter_date_error")
        assertFalse(error in Screens.texts(host))
        Screens.click(host, "continueButton")
        assertTrue(Screens.texts(host).toString(), waitForText(host, error, steps = 10))
        Screens.idle(10)
        assertTrue(server.backend.accountOf("driver@example.com").vehicles.isEmpty())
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
        // ComposableLambda kind 4 shows the empty state for a list with no vehicle.
        assertTrue(Screens.texts(list).toString(), Screens.waitUntil { StringResolver.resolve("my_vehicles_empty_state") in Screens.texts(list) })
    }
}
