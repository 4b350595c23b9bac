package routing

import android.content.Context
import android.content.Intent
import android.util.Log
import deeplink.DeepLinkPatterns
import deeplink.DeepLinkStore
import links.DeepLink

object DeepLinkRouter {
    private const val TAG = "DeepLinkRouter"

    /**
     * The app's own links become the pending link, which the landing screen opens (and clears)
     * once it shows. Other allowed links open in the activity that handles them, unless the app
     * itself is among those, in which case the intent already on hand is the app's to handle.
     * Returns whether the link was taken.
     */
    @JvmStatic
    fun route(context: Context?, link: DeepLink?): Boolean {
        if (context == null || link == null) return false
        val url = link.url
        if (DeepLinkStore.isKnown(url)) {
            DeepLinkStore.pendingLink.value = url to null
            return true
        }
        if (!DeepLinkPatterns.isUrlOpenAllowed(url)) {
            Log.d(TAG, "Not an allowed link: $url")
            return false
        }
        val intent = Intent(Intent.ACTION_VIEW, link.uri)
        val handlers = context.packageManager.queryIntentActivities(intent, 0)
        if (handlers.any { it.activityInfo?.packageName == context.packageName }) {
            Log.d(TAG, "The link will be handled by the app itself: $url")
            return false
        }
        if (intent.resolveActivity(context.packageManager) == null) {
            Log.e(TAG, "No activity to open the link: $url")
            return false
        }
        // The context may be the application's, which needs a new task to start an activity.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return true
    }
}
