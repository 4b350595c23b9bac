package com.quaranex.nextpass.features.activities

import com.quaranex.nextpass.AppTest
import com.quaranex.nextpass.Screens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import server.Backend

/** The Activities tab lists the tolls the backend replacement holds for the user. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
// A phone-sized screen: the list sits below the bars and filters, which fill the default 470dp.
@Config(qualifiers = "w411dp-h891dp")
class ActivitiesTabTest : AppTest() {

    @Test
    fun theTollsTabListsTheUsersTollsUnderOneHeaderADay() {
        server.addToll("driver@example.com", 2.75, Backend.date(System.currentTimeMillis()), "ABC123")
        server.addToll("driver@example.com", 1.25, Backend.date(System.currentTimeMillis()), "ABC123")
        val landing = signedInLanding().get()
        Screens.click(landing, "tolls")
        val tags = Screens.tagsWith(landing, "toll_row")
        assertEquals(tags.toString(), 2, tags.count { it == "toll_row" })
        assertEquals(tags.toString(), 1, tags.count { it == "day_header" })
    }
}
