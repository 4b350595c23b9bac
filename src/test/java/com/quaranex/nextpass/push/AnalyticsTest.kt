package com.quaranex.nextpass.push

import com.quaranex.nextpass.AppTest
import com.quaranex.nextpass.Screens
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLog

/** Events tracked while a user signs in and opens the dashboard reach each analytics provider. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AnalyticsTest : AppTest(registrationDelayMillis = 0) {

    private fun logged(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    @Test
    fun signingInAndOpeningTheDashboardReachTheProviders() {
        Screens.tagsWith(signedInLanding().get(), "vehicleCard")
        val events = listOf("view_welcome", "click_sign_in", "view_dashboard")
        for (tag in listOf("AppsFlyerTracker", "AmplitudeTracker")) {
            events.forEach { event -> assertTrue("$tag $event ${logged(tag)}", logged(tag).any { it.startsWith("$event ") }) }
        }
        // Firebase receives only the events of its switch set
        assertTrue(logged("FirebaseTracker").toString(), logged("FirebaseTracker").any { it.startsWith("click_sign_in ") })
        assertFalse(logged("FirebaseTracker").toString(), logged("FirebaseTracker").any { it.startsWith("view_welcome ") })
        // the signed-in user's id goes to Amplitude and Firebase
        val ids = listOf("AmplitudeTracker", "FirebaseTracker").map { tag -> logged(tag).singleOrNull { it.startsWith("user id ") } }
        assertTrue(ids.toString(), ids[0] != null && ids[0] == ids[1] && ids[0] != "user id ")
    }
}
