/*
 * Checks the dashboard's success notices after an add or a delete screen comes back with
 * RESULT_OK, the plate form's mnemonic-rules screen and its back navigation, and the states listed
 * for a rental registration. noticeAfter clicks a tag on the landing screen, hands the started
 * activity's result back through Robolectric's shadow, then reads the screen's texts. Tests that
 * need a vehicle card register a vehicle at server.backend before calling it.
 */
package com.quaranex.nextpass.features.vehicles

import android.app.Activity
import android.content.Intent
import com.quaranex.nextpass.Screens
import com.quaranex.nextpass.features.menu.LandingActivity
import com.quaranex.nextpass.features.vehicles.registration_status.VehicleRegistrationStatusActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import localization.StringResolver
import server.Backend
import vehicle.registration.window.SharedData
import com.quaranex.domain.core.model.VehicleType

/** The notices after adding or deleting a vehicle, the plate's mnemonic rules and the toll roads of a registration. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class VehicleNoticesTest : RegistrationFlowTest() {

    /** The dashboard's [tag] started for a result that comes back with [resultCode]; the notice shown then. */
    private fun noticeAfter(tag: String, resultCode: Int): List<String> {
        val landing: LandingActivity = signedInLanding().get()
        Screens.tagsWith(landing, tag)
        Screens.click(landing, tag)
        // Read after the click, the shadow holds the intent and request code of the activity that
        // the tag started; without that click this would be null and the next line would throw.
        val started = shadowOf(landing).nextStartedActivityForResult
        // receiveResult looks up the request code recorded for that intent and calls the landing
        // activity's result handling, as a real return would; the null data leaves resultCode as
        // the only outcome.
        shadowOf(landing).receiveResult(started.intent, resultCode, null)
        Screens.tagsWith(landing, "notification_SUCCESS")
        return Screens.texts(landing)
    }

    @Test
    fun addingAVehicleFromTheDashboardShowsItsNotice() {
        noticeAfter("addVehicle", Activity.RESULT_OK).let { texts -> assertTrue(texts.toString(), texts.any { it.contains(StringResolver.resolve("vehicle_added_title")) }) }
    }

    @Test
    fun deletingAVehicleFromTheDashboardShowsItsNotice() {
        // A registered vehicle gives the dashboard a vehicleCard to click.
        server.backend.register(server.backend.accountOf("driver@example.com"), "ABC123", "FL", "PERSONAL", null, null)
        noticeAfter("vehicleCard", Activity.RESULT_OK).let { texts -> assertTrue(texts.toString(), texts.any { it.contains(StringResolver.resolve("delete_vehicle_delete_in_progress_title")) }) }
    }

    @Test
    fun thePlateFormOpensTheMnemonicRulesAndBackReturnsToIt() {
        val host = registration()
        Screens.click(host, "plate_mnemonic_rules")
        Screens.idle(10)
        assertTrue(Screens.texts(host).toString(), Screens.texts(host).contains(StringResolver.resolve("mnemonic_rules_title")))
        // Back goes through the dispatcher as a system back would; the check below expects the
        // plate form again, seen by its plate_submit tag.
        host.onBackPressedDispatcher.onBackPressed()
        assertTrue(Screens.tagsWith(host, "plate_submit").contains("plate_submit"))
    }

    @Test
    fun aRentalRegistrationListsTheStatesWhoseRoadsTakeRentals() {
        signedInLanding()
        val account = server.backend.accountOf("driver@example.com")
        // A rental ending ten days from now: 10 × 86,400,000 ms = 864,000,000 ms, so the end date
        // lies ahead of the current clock.
        server.backend.register(account, "ABC123", "FL", "RENTAL", Backend.date(System.currentTimeMillis() + 10 * 86_400_000L), null)
        val intent = Intent(RuntimeEnvironment.getApplication(), VehicleRegistrationStatusActivity::class.java)
            .putExtra("SharedData", SharedData(vehicleType = VehicleType.RENTAL, licensePlateId = account.vehicles.keys.single().toString()))
        val status = Robolectric.buildActivity(VehicleRegistrationStatusActivity::class.java, intent).setup().get()
        Screens.idle(20)
        assertTrue(Screens.texts(status).toString(), Screens.texts(status).contains("Florida"))
    }
}
