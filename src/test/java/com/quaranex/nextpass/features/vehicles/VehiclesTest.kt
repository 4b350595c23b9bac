package com.quaranex.nextpass.features.vehicles

import android.view.View
import android.widget.ImageView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.result.Failure
import app.result.Outcome
import app.result.RequestExecutor
import com.quaranex.domain.core.model.error.Error
import com.quaranex.nextpass.R
import com.quaranex.nextpass.Screens
import com.quaranex.nextpass.features.payment_methods.register_later.RegisterLaterActivity
import com.quaranex.nextpass.features.payment_methods.add.AddPaymentMethodActivity
import com.quaranex.nextpass.features.vehicles.detail.VehicleDetailActivity
import com.quaranex.nextpass.features.vehicles.list.MyVehicleListActivity
import localization.StringResolver
import vehicle.registration.window.SharedData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import retrofit2.Response

/** Vehicles: sign-up's registration flow registers a plate at the backend replacement; the list shows it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class VehiclesTest : RegistrationFlowTest() {

    @Test
    fun aRegisteredPlateIsHeldAndTheFlowAsksForAPaymentMethod() {
        val host = registration()
        submitPlate(host, "AB12", "AB12")
        // The ?. calls make a missing started intent fail this assertion with null rather than
        // throw.
        assertEquals(AddPaymentMethodActivity::class.java.name, Screens.nextStarted(host)?.component?.className)
        val vehicle = server.backend.accountOf("driver@example.com").vehicles.values.single()
        // Only the plate and its confirmation are passed, so NY and PERSONAL are the state and
        // type that the flow sends on its own.
        assertEquals(listOf("AB12", "NY", "PERSONAL"), listOf(vehicle.plate, vehicle.state, vehicle.type))
    }

    @Test
    fun afterAPlateTheCardCanBeRegisteredLater() {
        val host = registration()
        submitPlate(host, "AB12", "AB12")
        val add = Robolectric.buildActivity(AddPaymentMethodActivity::class.java, Screens.nextStarted(host)).setup().get()
        // Skip opens a sheet in a dialog window; waitUntil polls the dialog's semantics nodes
        // until the registerLater tag appears, and only then is it clicked.
        Screens.click(add, "skipButton")
        // the skip link's sheet: register later
        Screens.waitUntil { Screens.dialogNodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "registerLater" } }
        Screens.clickInDialog("registerLater")
        // The register-later screen is built from the intent the add screen started, so it gets
        // the extras that the flow passed.
        val later = Robolectric.buildActivity(RegisterLaterActivity::class.java, Screens.nextStarted(add)).setup().get()
        val logo = later.findViewById<ImageView>(R.id.logo_image)!!
        // A shown logo with a drawable and a non-zero width means the image was set and laid out;
        // the loader is checked next to be hidden.
        assertTrue(logo.isShown && logo.drawable != null && logo.width > 0)
        assertEquals(View.GONE, later.findViewById<View>(R.id.pbLoading)!!.visibility)
    }

    @Test
    fun aBadCharacterOrAMismatchSendsNothing() {
        val host = registration()
        // A lowercase plate containing '$' is submitted first; the next lines then try a pair that
        // differs, AB12 and AB13.
        submitPlate(host, "ab$12", "ab$12")
        Screens.type(host, "plate_number", "AB12")
        Screens.type(host, "plate_confirm", "AB13")
        Screens.click(host, "plate_submit")
        Screens.idle(10)
        assertTrue(server.backend.accountOf("driver@example.com").vehicles.isEmpty())
    }

    @Test
    fun theStatePickerRetriesAFailedLoad() {
        val host = registration()
        val states = server.licensePlateStates
        // With no states held, the picker's load fails; the original list is kept so it can be
        // restored before the retry.
        server.licensePlateStates = null
        Screens.idle(15)
        Screens.click(host, "plate_state")
        assertTrue(Screens.tags(host).toString(), "state_retry" in Screens.tagsWith(host, "state_retry"))
        // Restored before the click, so the retried load succeeds and the search below has states
        // to filter.
        server.licensePlateStates = states
        Screens.click(host, "state_retry")
        // A search that matches no state shows the empty state.
        Screens.type(host, "Search", "zzz")
        assertTrue(Screens.waitUntil { "No results" in Screens.texts(host) })
        Screens.type(host, "Search", "york")
        Screens.clickText(host, "New York")
        Screens.idle(10)
        // The picker closed and the plate form's state field holds the picked state.
        val fields = Screens.nodes(host).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
        assertTrue(fields.toString(), fields.any { it.equals("New York", ignoreCase = true) })
    }

    @Test
    fun theListShowsTheUsersVehicles() {
        // Called only for its effect on the app's state; the host it returns is not used.
        registration()
        val account = server.backend.accountOf("driver@example.com")
        server.backend.register(account, "XY9", "FL", "PERSONAL", null, null)
        val list = Robolectric.buildActivity(MyVehicleListActivity::class.java).setup().get()
        Screens.idle(20)
        val id = account.vehicles.values.single().id
        // ComposableLambda kind 4 lists it: its row (ListItemLambda kind 1) shows the plate and counts the vehicle's states by
        // status; a click opens its detail (FormLambdaDispatcher kind 15).
        assertTrue(Screens.texts(list).toString(), "XY9" in Screens.texts(list))
        // The vehicle has one state, FL, so its row's count reads "1 " followed by either the
        // activated or the activating label, depending on the status the app reads.
        val counts = listOf("general_activated", "general_activating_uppercase").map { "1 " + StringResolver.resolve(it) }
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).any { it in counts })
        Screens.clickText(list, "XY9")
        val detail = Screens.nextStarted(list)!!
        assertEquals(VehicleDetailActivity::class.java.name, detail.component?.className)
        // The detail opens with a SharedData extra whose licensePlateId is the backend's id of
        // this vehicle, as a string.
        assertEquals(id.toString(), (detail.extras!!.getSerializable("SharedData") as SharedData).licensePlateId)
    }

    /** A plate of a state that the app's area list lacks (Ontario) still lists. */
    @Test
    fun aVehicleOfAStateOutsideTheAreaListStillShows() {
        registration()
        server.backend.register(server.backend.accountOf("driver@example.com"), "ON12", "ON", "PERSONAL", null, null)
        val list = Robolectric.buildActivity(MyVehicleListActivity::class.java).setup().get()
        Screens.idle(20)
        assertTrue(Screens.texts(list).toString(), "ON12" in Screens.texts(list))
    }

    /** A rejected request's error body (a taken plate) reaches its caller with the backend's code and message. */
    @Test
    fun anErrorBodyComesBackWithItsCodeAndMessage() = runBlocking {
        val body = """{"code":"PLATE_TAKEN","message":"vehicle already registered"}""".toResponseBody("application/json".toMediaType())
        // The interface's own execute runs; the request returns a 409 with the body above, so the
        // success mapper that wraps a value in Outcome is not expected to run.
        val result = object : RequestExecutor {}.execute({ Response.error<Any>(409, body) }, { value, _ -> Outcome(value) })
        // Both casts throw if the result is not a Failure holding a RemoteErrorResponse, which
        // fails the test.
        val error = (result as Failure).error as Error.RemoteErrorResponse
        assertEquals(listOf("PLATE_TAKEN", "vehicle already registered"), listOf(error.code, error.message))
    }
}
