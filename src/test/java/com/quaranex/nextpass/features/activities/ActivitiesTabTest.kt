package com.quaranex.nextpass.features.activities

import com.quaranex.nextpass.AppTest
import com.quaranex.nextpass.Screens
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
    fun pullingTheListDownLoadsItAgain() {
        server.addToll("driver@example.com", 2.75, Backend.date(System.currentTimeMillis()), "ABC123", location = "Plaza 1")
        val landing = signedInLanding().get()
        Screens.click(landing, "tolls")
        Screens.tagsWith(landing, "toll_row")
        server.addToll("driver@example.com", 1.25, Backend.date(System.currentTimeMillis()), "ABC123", location = "Plaza 2")
        Screens.idle(5)
        assertFalse("Plaza 2" in Screens.texts(landing))
        val root = landing.window.decorView
        val start = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) = android.view.MotionEvent.obtain(start, start + step * 16L, action, 200f, 300f + step * 30f, 0)
            .also { root.dispatchTouchEvent(it); it.recycle() }
        touch(android.view.MotionEvent.ACTION_DOWN, 0)
        (1..25).forEach { touch(android.view.MotionEvent.ACTION_MOVE, it); Screens.idle(1) }
        touch(android.view.MotionEvent.ACTION_UP, 25)
        assertTrue(Screens.texts(landing).toString(), Screens.waitUntil(sleepMillis = 200) { "Plaza 2" in Screens.texts(landing) })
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
