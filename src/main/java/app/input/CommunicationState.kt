package app.input

import android.content.Intent
import android.net.Uri
import app.navigation.Navigator

/** The monitoring agent's communication states (app/communication's Waiting, ConfigAwaiting) extend it; its companion opens links. */
abstract class CommunicationState {
    companion object {
        /**
         * Opens the link in the app the system picks for it; does nothing without an activity.
         */
        @JvmStatic
        fun openUrl(router: Navigator, url: String) {
            router.activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }

        /** The values as a list, in their order. */
        @JvmStatic
        fun listOf(vararg values: Any?): List<Any?> = values.toList()
    }
}
