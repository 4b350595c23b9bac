package com.quaranex.nextpass.features.on_boarding.welcome

import com.quaranex.nextpass.AppTest
import com.quaranex.nextpass.Screens
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Welcome's onboarding carousel (AutoScrollCoroutine) turns a page every 5 s and stops on the last page. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WelcomeCarouselTest : AppTest() {

    /** The texts on screen (a pager keeps the pages beside the current one placed, off the screen). */
    private fun shown(activity: android.app.Activity): List<String> = Screens.nodes(activity)
        .filter { it.layoutInfo.isPlaced && it.boundsInRoot.left >= 0f && it.boundsInRoot.left < activity.window.decorView.width }
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Whether [page] alone is on screen, once the pager's scroll settles. */
    private fun settlesOn(activity: android.app.Activity, page: String, steps: Int = 80) =
        Screens.waitUntil(steps) { shown(activity).filter { it in pages } == listOf(page) }

    @Test
    fun theCarouselTurnsItsPagesAndStopsOnTheLast() {
        val welcome = welcome()
        assertEquals(listOf("Pay your tolls from your phone"), shown(welcome).filter { it in pages })
        // Each page shows its image above its title (CarouselContent kind 0).
        assertTrue("horizontalPagerImage" in Screens.tags(welcome))
        assertTrue(settlesOn(welcome, pages[1]))
        assertTrue(settlesOn(welcome, pages[2]))
        assertFalse(Screens.waitUntil(80) { pages[2] !in shown(welcome) })
    }

    private val pages = listOf("Pay your tolls from your phone", "Add your vehicles and rentals", "Follow every toll and payment")
}
