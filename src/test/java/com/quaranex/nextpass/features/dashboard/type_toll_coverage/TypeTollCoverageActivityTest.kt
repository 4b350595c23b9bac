/*
 * One Robolectric test of the supported-tolls carousel. The server is given two pages, and the
 * next button moves from the first page to the second. Only there does the got-it button finish
 * the activity.
 */
package com.quaranex.nextpass.features.dashboard.type_toll_coverage

import com.brarivia.config.entity.PageTypeLanmeNoEntity
import com.brarivia.config.entity.TypeLanmeNoEntity
import com.quaranex.nextpass.AppTest
import com.quaranex.nextpass.Screens
import localization.StringResolver
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The supported-tolls carousel: the button moves page by page, and the last page's button closes the screen. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TypeTollCoverageActivityTest : AppTest() {

    /**
     * Builds a page whose title, subtitle and body keys derive from key; the remaining arguments
     * are fixed.
     */
    private fun page(key: String) = PageTypeLanmeNoEntity("", "${key}_title", "${key}_subtitle", "${key}_body", "", "#E7ECF6", "#1B1D26")

    @Test
    fun theLastPageFinishes() {
        server.typeToll = TypeLanmeNoEntity(listOf(page("first"), page("second")))
        val activity = Robolectric.buildActivity(TypeTollCoverageActivity::class.java).setup().get()
        Screens.clickText(activity, StringResolver.resolve("tolls_covered_next_button"))
        Screens.idle(10)
        // After one next click the second page is showing, and its button reads got-it rather than
        // next.
        assertFalse(activity.isFinishing)
        Screens.clickText(activity, StringResolver.resolve("got_it"))
        assertTrue(activity.isFinishing)
    }
}
