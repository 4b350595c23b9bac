package app.auth2

import com.iterable.iterableapi.IterableAuthHandler
import com.quaranex.domain.core.model.auth.TokenInfo
import com.quaranex.domain.core.model.auth.old_b2c.B2CAuth
import kotlinx.coroutines.runBlocking

/**
 * Holds the B2CAuth given at construction, which is never reassigned.
 */
class AuthProvider(val b2CAuth: B2CAuth) : IterableAuthHandler {
    /**
     * Iterable asks off the main thread; a silent sign-in refreshes the token first, and a failed
     * one leaves the current token (or null) in place.
     */
    override fun onAuthTokenRequested(): String? = runBlocking {
        try {
            b2CAuth.silentLoginWithCurrentAccount()
        } catch (e: Exception) {
            false
        }
        TokenInfo.token
    }
}
