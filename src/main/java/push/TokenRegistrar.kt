package push

import com.iterable.iterableapi.IterableApi

/**
 * Re-registers this device's push token with Iterable after Firebase hands out a new one; does
 * nothing before Iterable is initialized.
 */
class TokenRegistrar private constructor() {

    fun refresh() {
        IterableApi.sharedInstance?.registerForPush()
    }

    companion object {
        @JvmStatic
        val instance = TokenRegistrar()
    }
}
