/*
 * Handles Firebase Cloud Messaging callbacks. Each incoming push is logged and passed to
 * Iterable's handler unless its data has the uninstall-tracking key. Each new token goes to
 * AppsFlyer, is logged, and then triggers a TokenRegistrar refresh.
 */
package com.brarivia.notifications.service

import push.TokenRegistrar
import android.support.v4.media.session.LogHelper
import android.util.Log
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.iterable.iterableapi.IterableFirebaseMessagingService

class MyFirebaseMessagingService: FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        Log.d("MyFirebaseMessagingService", "On message received RemoteMessage = ${message.data}")
        // run makes the data map the receiver, and because run is inline, the bare return exits
        // onMessageReceived itself.
        message.data.run {
            // AppsFlyer uninstall-tracking pushes are not handed to Iterable
            if (containsKey("af-uinstall-tracking")) return
            IterableFirebaseMessagingService.handleMessageReceived(
                this@MyFirebaseMessagingService,
                message
            )
        }
    }

    override fun onNewToken(token: String) {
        // here goes custom App code related to Firebase new Token
        AppsFlyerLib.getInstance().updateServerUninstallToken( this,  token)
        LogHelper.info("itblFCMMessagingService", "New Firebase Token generated: " + IterableFirebaseMessagingService.getFirebaseToken())
        TokenRegistrar.instance.refresh()
    }
}
