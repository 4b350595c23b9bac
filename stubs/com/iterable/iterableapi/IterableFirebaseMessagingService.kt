// Stand-in for Iterable's Firebase push entry points (no registry serves Iterable): hands a message to the app's own notification code.
package com.iterable.iterableapi

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.util.Log
import app.notification.NotificationHelper
import app.push.ImageNotificationBuilder
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

open class IterableFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        handleMessageReceived(this, remoteMessage)
    }

    override fun onNewToken(token: String) {
        IterableApi.sharedInstance?.registerForPush()
    }

    companion object {
        /**
         * Posts the notification an Iterable push describes. False when the message is not
         * Iterable's (no data or no "itbl" payload); a ghost push posts nothing.
         */
        @JvmStatic
        fun handleMessageReceived(context: Context, remoteMessage: RemoteMessage): Boolean {
            val data = remoteMessage.data
            if (data.isEmpty() || !data.containsKey("itbl")) return false
            val extras = Bundle()
            data.forEach { (key, value) -> extras.putString(key, value) }
            val builder = NotificationHelper.buildNotification(context, extras) ?: return true
            // An attachment is downloaded while the notification is built, so that one is posted off the caller's thread.
            if (builder.imageUrl == null) post(context, builder) else Thread { post(context, builder) }.start()
            return true
        }

        private fun post(context: Context, builder: ImageNotificationBuilder) {
            if (builder.isGhostPush) return
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            manager?.notify(builder.requestCode, builder.build()) ?: Log.w("IterableNotification", "No notification manager")
        }

        /** The device's push token as Iterable last fetched it, or null. */
        @JvmStatic
        fun getFirebaseToken(): String? = IterableApi.sharedInstance?.pushToken
    }
}
