package app.context

import android.content.Context
import com.iterable.iterableapi.IterableApi

/**
 * Wraps one context so it can be passed as a single value.
 */
class ContextHolder(val context: Context) {

    /** Signs the user's email, with its JWT, into the push-messaging SDK. */
    fun registerEmail(email: String, token: String) {
        IterableApi.getInstance().setEmail(email, token)
    }
}
