package app.links

import android.app.Activity
import android.net.Uri
import app.support.CustomerSupportManager

/**
 * The deep links the landing router hands to others before it opens a tab.
 */
object DeepLinkUtils {

    /**
     * A support link (ChatRentalPaths: /apps/chat, /apps/rental; [path] is the link after "exampleapp://", [uri] the
     * same parsed) opens the support chat and returns true; any other link returns false and is routed as a tab.
     */
    @JvmStatic
    fun handleSupportLink(activity: Activity, path: String, customerSupportManager: CustomerSupportManager, uri: Uri?): Boolean {
        val linkPath = "/" + (uri?.path ?: path).trimStart('/').trimEnd('/')
        if (linkPath !in ChatRentalPaths.chatRentalPaths) return false
        return customerSupportManager.showChat(activity)
    }

    /** Runs [action] on [activity]'s main thread. */
    @JvmStatic
    fun runOnActivity(activity: Activity, action: Runnable) = activity.runOnUiThread(action)
}
