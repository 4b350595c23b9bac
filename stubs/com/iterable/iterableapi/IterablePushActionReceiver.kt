// Stand-in for Iterable's receiver of notification buttons that do not open the app (no registry serves Iterable): dismisses the notification.
package com.iterable.iterableapi

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class IterablePushActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val requestCode = intent.getIntExtra("requestCode", 0)
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?)?.cancel(requestCode)
    }
}
