package com.quaranex.nextpass.features.menu

import android.os.Looper
import com.quaranex.nextpass.AppTest
import com.quaranex.nextpass.Screens
import deeplink.DeepLinkStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication

/** LandingActivity: the bottom bar switches tabs; a pending deep link opens the tab its path names. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LandingActivityTest : AppTest() {

    private val opened = mutableListOf<ActivityController<LandingActivity>>()

    @After
    fun tearDown() {
        opened.forEach { it.pause().stop().destroy() }
        DeepLinkStore.pendingLink.value = null
    }

    /** The tab screen on show ("tab_<path>"), once it is [expected] or after 3 s. */
    private fun shownTab(activity: LandingActivity, expected: String): String? {
        var shown: List<String> = emptyList()
        repeat(30) {
            Screens.idle(1)
            shown = Screens.tags(activity).filter { it.startsWith("tab_") }
            if (shown == listOf(expected)) return expected
        }
        return shown.joinToString()
    }

    private fun landingWithLink(link: String?): LandingActivity {
        DeepLinkStore.pendingLink.value = link?.let { it to null }
        return Robolectric.buildActivity(LandingActivity::class.java).setup().also { opened += it }.get()
    }

    @Test
    fun theBottomBarSwitchesTabs() {
        val activity = landingWithLink(null)
        assertEquals("tab_dashboard", shownTab(activity, "tab_dashboard"))
        Screens.click(activity, "account_menu")
        assertEquals("tab_account_menu", shownTab(activity, "tab_account_menu"))
    }

    /** API 33+ without POST_NOTIFICATIONS: the banner asks; allow requests the permission, and the banner goes. */
    @Test
    fun theNotificationBannerAsksForThePermission() {
        val activity = landingWithLink(null)
        val allow = activity.findViewById<android.widget.Button>(com.quaranex.nextpass.R.id.notification_banner_allow)
        allow!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(android.Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).lastRequestedPermission?.requestedPermissions?.single())
        assertEquals(null, activity.findViewById<android.view.View>(com.quaranex.nextpass.R.id.notification_banner_allow))
    }

    @Test
    fun aDeepLinkOpensItsTab() {
        assertEquals("tab_wallet", shownTab(landingWithLink("exampleapp://wallet"), "tab_wallet"))
        assertEquals(null, DeepLinkStore.pendingLink.value)
    }

    @Test
    fun aRentalLinkOpensTheVehicleNamedInItsExtras() {
        DeepLinkStore.pendingLink.value = "exampleapp://rental" to org.json.JSONObject().put("af_sub1", "7")
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().also { opened += it }.get()
        val detail = Screens.nextStarted(landing)!!
        assertEquals(com.quaranex.nextpass.features.vehicles.detail.VehicleDetailActivity::class.java.name, detail.component?.className)
        assertEquals("7", (detail.getSerializableExtra("SharedData") as vehicle.registration.window.SharedData).licensePlateId)
    }

    @Test
    fun anUnknownPathOpensTheDashboard() {
        assertEquals("tab_dashboard", shownTab(landingWithLink("exampleapp://nowhere"), "tab_dashboard"))
    }
}
