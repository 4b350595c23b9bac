package com.quaranex.nextpass.features.vehicles

import android.content.Intent
import com.quaranex.nextpass.AppTest
import com.quaranex.nextpass.Screens
import com.quaranex.nextpass.features.vehicles.delete.DeleteVehicleActivity
import com.quaranex.nextpass.features.vehicles.detail.VehicleDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import localization.StringResolver
import vehicle.registration.window.SharedData

/** A vehicle's detail shows it as the backend replacement holds it; delete removes it there. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class VehicleDetailTest : AppTest(registrationDelayMillis = 0) {

    @Test
    fun theDetailShowsTheVehicleAndDeleteRemovesIt() {
        signedInLanding()
        val account = server.backend.accountOf("driver@example.com")
        val id = server.backend.register(account, "ABC123", "FL", "PERSONAL", null, null).let { account.vehicles.keys.single() }
        val intent = Intent(RuntimeEnvironment.getApplication(), VehicleDetailActivity::class.java)
            .putExtra("SharedData", SharedData(licensePlateId = id.toString()))
        val detail = Robolectric.buildActivity(VehicleDetailActivity::class.java, intent).setup().get()
        Screens.idle(20)
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).containsAll(listOf("ABC123", "Florida", StringResolver.resolve("general_activated"))))
        // An active vehicle: neither the reactivate banner nor the retry of a failed registration.
        assertTrue(Screens.tags(detail).toString(), Screens.tags(detail).none { it == "staticMessagePositiveButton" || it == "retryVehicleButton" })
        assertTrue(Screens.texts(detail).toString(), StringResolver.resolve("reactivate_vehicle") !in Screens.texts(detail))
        // The status header, coverage tab and its action button (delete, for a registered vehicle) are AppUtils.DetailContent's.
        assertTrue(Screens.tags(detail).toString(), "statusHeaderTitle" in Screens.tags(detail))
        Screens.clickText(detail, StringResolver.resolve("vehicle_details_delete_vehicle"))
        val delete = Robolectric.buildActivity(DeleteVehicleActivity::class.java, Screens.nextStarted(detail)).setup().get()
        assertTrue(Screens.texts(delete).toString(), Screens.texts(delete).any { "Florida ABC123" in it })
        Screens.click(delete, "deleteVehicleConfirm")
        Screens.idle(20)
        assertEquals(0, account.vehicles.size)
    }

    /** A state of the vehicle opens its detail, which vehicle.ui's VehicleStateContent draws. */
    @Test
    fun aStateOpensItsDetail() {
        signedInLanding()
        val account = server.backend.accountOf("driver@example.com")
        server.backend.register(account, "ABC123", "FL", "PERSONAL", null, null)
        val intent = Intent(RuntimeEnvironment.getApplication(), VehicleDetailActivity::class.java)
            .putExtra("SharedData", SharedData(licensePlateId = account.vehicles.keys.single().toString()))
        val detail = Robolectric.buildActivity(VehicleDetailActivity::class.java, intent).setup().get()
        Screens.idle(20)
        Screens.click(detail, "vehicleState_FL")
        Screens.idle(10)
        assertTrue(Screens.tags(detail).toString(), Screens.tags(detail).containsAll(listOf("title", "subTitle", "image")))
        // The state's status as the app reads it (REGISTERED: active) and its roads, with their labels.
        val texts = Screens.texts(detail)
        assertTrue(texts.toString(), StringResolver.resolve("general_activated") in texts && texts.any { it.endsWith(" toll roads") })
    }
}
