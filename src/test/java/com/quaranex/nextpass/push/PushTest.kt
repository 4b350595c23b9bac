package com.quaranex.nextpass.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.brarivia.notifications.service.MyFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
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
        return Shadows.shadowOf(manager).allNotifications
    }

    @Test
    fun anIterablePushPostsItsTitleAndBody() {
        val posted = deliver(mapOf("itbl" to "{\"messageId\":\"m1\"}", "title" to "Toll paid", "body" to "\$2.50 at Plaza 5")).single()
        assertEquals("Toll paid", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("\$2.50 at Plaza 5", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun anUninstallTrackingPushAndOneWithoutItblPostNothing() {
        assertEquals(0, deliver(mapOf("af-uinstall-tracking" to "true", "itbl" to "{\"messageId\":\"m2\"}", "title" to "t")).size)
        assertEquals(0, deliver(mapOf("title" to "Toll paid", "body" to "b")).size)
    }
}
