package com.quaranex.nextpass.features.activities

import com.quaranex.nextpass.AppTest
import com.quaranex.nextpass.Screens
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

    @Test
    fun theNextPageLoadsWhenTheLastRowShows() {
        val now = System.currentTimeMillis()
        (1..30).forEach { server.addToll("driver@example.com", 1.0, Backend.date(now - it * 3_600_000L), "ABC123", location = "Plaza $it") }
        val landing = signedInLanding().get()
        Screens.click(landing, "tolls")
        Screens.tagsWith(landing, "toll_row")
        val reachedTheLast = Screens.waitUntil(sleepMillis = 200) {
            Screens.nodes(landing).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "toll_list" }
                ?.let { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 5000f) }
            "Plaza 30" in Screens.texts(landing)
        }
        assertTrue(Screens.texts(landing).toString(), reachedTheLast)
    }
}
