/*
 * Feeds push payloads to the app's Firebase messaging service under Robolectric and inspects what
 * the notification manager posted, then checks that a new token reaches Iterable and AppsFlyer.
 * deliver builds and creates a fresh service on each call and returns every notification posted so
 * far, so counts add up across calls within one test. The token test first resets Firebase's app
 * and token store, then seeds the store through reflection before it calls onNewToken.
 */
package com.quaranex.nextpass.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.brarivia.notifications.service.MyFirebaseMessagingService
import com.appsflyer.AppsFlyerLib
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.iterable.iterableapi.IterableApi
import com.quaranex.nextpass.Screens
import org.junit.Assert.assertTrue
import com.quaranex.nextpass.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.experimental.LazyApplication

/** A push message delivered to the app's messaging service becomes a notification, or none. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PushTest : AppTest() {

    private fun deliver(data: Map<String, String>): List<Notification> {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(data).build())
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Every notification in the application's manager, not only those from this delivery.
        return Shadows.shadowOf(manager).allNotifications
    }

    @Test
    fun anIterablePushPostsItsTitleAndBody() {
        // single() also asserts that exactly one notification was posted for this message.
        val posted = deliver(mapOf("itbl" to "{\"messageId\":\"m1\"}", "title" to "Toll paid", "body" to "\$2.50 at Plaza 5")).single()
        assertEquals("Toll paid", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("\$2.50 at Plaza 5", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun anUninstallTrackingPushAndOneWithoutItblPostNothing() {
        assertEquals(0, deliver(mapOf("af-uinstall-tracking" to "true", "itbl" to "{\"messageId\":\"m2\"}", "title" to "t")).size)
        // The list returned here also holds the first delivery's notifications, so 0 means that
        // neither message posted one.
        assertEquals(0, deliver(mapOf("title" to "Toll paid", "body" to "b")).size)
    }

    /** Firebase keeps the token its server hands out, then tells the messaging service: AppsFlyer and Iterable get it. */
    @Test
    fun aNewTokenIsRegisteredWithIterable() {
        val app = RuntimeEnvironment.getApplication()
        // Firebase's default app and token store of this test's app, not of one a former test started
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(app)
        val messaging = FirebaseMessaging::class.java
        // clearStoreForTest is not public, so it is reached by reflection and invoked as a static
        // method with a null receiver.
        messaging.getDeclaredMethod("clearStoreForTest").apply { isAccessible = true }.invoke(null)
        // as Firebase does with a token from its server (which can't be reached here)
        val store = messaging.getDeclaredMethod("getStore", Context::class.java).apply { isAccessible = true }.invoke(null, app)!!
        // The third argument, fcm-1, is the same token that is passed to onNewToken below.
        store.javaClass.getMethod("saveToken", String::class.java, String::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(store, "", "123456789012", "fcm-1", "1")
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("fcm-1")
        // Polled rather than checked at once, since the hand-off to Iterable may finish after
        // onNewToken returns.
        assertTrue(Screens.waitUntil { IterableApi.getInstance().pushToken == "fcm-1" })
        // Checked after the Iterable wait, once the token hand-off has had time to run.
        assertEquals("fcm-1", AppsFlyerLib.getInstance().uninstallToken)
    }
}
