/*
 * These tests cover the landing's bottom-bar tabs, its notification-permission banner and its
 * deep-link routing. landingWithLink puts a link into the shared DeepLinkStore.pendingLink before
 * building the activity and records the controller in `opened`. tearDown destroys every recorded
 * controller and clears the pending link. shownTab polls for Compose tags that start with "tab_",
 * because a tab switch settles over several frames. Links that open another activity take the full
 * path: a VIEW intent starts SplashActivity, then the signed-in landing's next started intent is
 * read.
 */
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

    /**
     * Controllers in build order, kept only so tearDown can pause, stop and destroy each one.
     */
    private val opened = mutableListOf<ActivityController<LandingActivity>>()

    @After
    fun tearDown() {
        opened.forEach { it.pause().stop().destroy() }
        // pendingLink is static state shared across tests, so it is reset here to keep a leftover
        // link from routing the next test's landing.
        DeepLinkStore.pendingLink.value = null
    }

    /** The tab screen on show ("tab_<path>"), once it is [expected] or after 3 s. */
    private fun shownTab(activity: LandingActivity, expected: String): String? {
        // Keeps the last tags seen, so a timeout can report what was on screen.
        var shown: List<String> = emptyList()
        repeat(30) {
            Screens.idle(1)
            shown = Screens.tags(activity).filter { it.startsWith("tab_") }
            // The whole list must equal [expected], so a frame showing two tabs at once does not
            // count. The return leaves shownTab from inside repeat.
            if (shown == listOf(expected)) return expected
        }
        // After 30 rounds the tags seen last are joined, e.g. "tab_dashboard, tab_wallet", or ""
        // when none are shown, and assertEquals prints them.
        return shown.joinToString()
    }

    private fun landingWithLink(link: String?): LandingActivity {
        // A null link leaves nothing pending. Otherwise the link is stored as the first element of
        // a pair whose second element is null.
        DeepLinkStore.pendingLink.value = link?.let { it to null }
        // setup() takes the activity through create, start and resume, so a pending link is read
        // while the test waits.
        return Robolectric.buildActivity(LandingActivity::class.java).setup().also { opened += it }.get()
    }

    @Test
    fun theBottomBarSwitchesTabs() {
        val activity = landingWithLink(null)
        // With no link, the landing opens on the dashboard tab.
        assertEquals("tab_dashboard", shownTab(activity, "tab_dashboard"))
        Screens.click(activity, "account_menu")
        assertEquals("tab_account_menu", shownTab(activity, "tab_account_menu"))
    }

    /** API 33+ without POST_NOTIFICATIONS: the banner asks; allow requests the permission, and the banner goes. */
    @Test
    fun theNotificationBannerAsksForThePermission() {
        val activity = landingWithLink(null)
        // The banner is in the activity's View hierarchy, not in Compose. findViewById returns
        // null when the banner is absent, and the !! below then fails the test.
        val allow = activity.findViewById<android.widget.Button>(com.quaranex.nextpass.R.id.notification_banner_allow)
        allow!!.performClick()
        // Runs the main looper's queued work, so the click's request and the banner's removal both
        // happen before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        // single() also requires that exactly one permission was requested.
        assertEquals(android.Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).lastRequestedPermission?.requestedPermissions?.single())
        assertEquals(null, activity.findViewById<android.view.View>(com.quaranex.nextpass.R.id.notification_banner_allow))
    }

    /** Deny asks for nothing and removes the banner. */
    @Test
    fun denyingTheBannerRequestsNothing() {
        val activity = landingWithLink(null)
        activity.findViewById<android.widget.Button>(com.quaranex.nextpass.R.id.notification_banner_deny)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A null lastRequestedPermission means no permission request was made at all.
        assertEquals(null, shadowOf(activity).lastRequestedPermission)
        assertEquals(null, activity.findViewById<android.view.View>(com.quaranex.nextpass.R.id.notification_banner_deny))
    }

    @Test
    fun aDeepLinkOpensItsTab() {
        // The link's host, "wallet", names the tab to open.
        assertEquals("tab_wallet", shownTab(landingWithLink("exampleapp://wallet"), "tab_wallet"))
        // The landing clears the pending link once it has acted on it.
        assertEquals(null, DeepLinkStore.pendingLink.value)
    }

    /** The activity a VIEW intent of [link] to the splash opens on top of the landing, after log-in. */
    private fun openedByLink(link: String): android.content.Intent {
        // setClass targets SplashActivity directly, so no intent resolution is involved.
        val view = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link))
            .setClass(org.robolectric.RuntimeEnvironment.getApplication(), com.quaranex.nextpass.features.on_boarding.welcome.SplashActivity::class.java)
        val splash = Robolectric.buildActivity(com.quaranex.nextpass.features.on_boarding.welcome.SplashActivity::class.java, view).setup()
        try {
            // The finally block destroys the splash even when !! or the caller's assertion fails.
            return Screens.nextStarted(signedInLanding().get())!!
        } finally {
            splash.pause().stop().destroy()
        }
    }

    @Test
    fun aRentalLinkOpensTheVehicleItNames() {
        // The af_sub1 query parameter carries the plate id, here 7.
        val detail = openedByLink("exampleapp://rental?af_sub1=7")
        assertEquals(com.quaranex.nextpass.features.vehicles.detail.VehicleDetailActivity::class.java.name, detail.component?.className)
        // The plate id reaches the detail screen inside the serialized SharedData extra, as the
        // string "7".
        assertEquals("7", (detail.getSerializableExtra("SharedData") as vehicle.registration.window.SharedData).licensePlateId)
    }

    @Test
    fun theVehicleListLinkOpensTheUsersVehicles() {
        assertEquals(com.quaranex.nextpass.features.vehicles.list.MyVehicleListActivity::class.java.name, openedByLink("exampleapp://vehicle_list").component?.className)
    }

    @Test
    fun anUnknownPathOpensTheDashboard() {
        // A host the landing does not know falls back to the dashboard tab.
        assertEquals("tab_dashboard", shownTab(landingWithLink("exampleapp://nowhere"), "tab_dashboard"))
    }
}
