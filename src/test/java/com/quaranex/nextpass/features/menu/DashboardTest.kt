package com.quaranex.nextpass.features.menu

import com.quaranex.nextpass.AppTest
import com.quaranex.nextpass.Screens
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import server.Backend

/** The dashboard tab shows what the backend replacement holds for the signed-in user. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DashboardTest : AppTest(registrationDelayMillis = 0) {

    @Test
    fun theDashboardShowsTheUsersVehiclesExpensesAndActivity() {
        server.backend.register(server.backend.accountOf("driver@example.com"), "ABC123", "FL", "PERSONAL", null, null)
        server.addPayment("driver@example.com", 12.5, Backend.date(System.currentTimeMillis()), "ABC123")
        val landing = signedInLanding()
        Screens.idle(30)
        val tags = Screens.tags(landing.get())
        assertTrue(tags.toString(), tags.containsAll(listOf("vehicleCard", "barchartContainer", "timelineItem")))
    }
}
