/*
 * Lets OkHttp retry a request that got an authentication challenge. It refreshes the current
 * account's token silently, then either reissues the request with the new token or returns null so
 * the request is not retried.
 */
package auth

import android.content.Context
import android.util.Log
import com.quaranex.domain.core.model.auth.TokenInfo
import com.quaranex.domain.core.model.auth.old_b2c.B2CAuth
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator(
    private val b2CAuthImpl: B2CAuth,
    private val context: Context,
) : Authenticator {
    /**
     * Synchronized so that parallel challenges refresh one at a time. runBlocking holds the OkHttp
     * thread until the refresh ends.
     */
    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        return runBlocking {
            val refreshed = try {
                b2CAuthImpl.silentLoginWithCurrentAccount() == true
            } catch (e: Exception) {
                Log.d("TokenAuthenticator", "${e.message}")
                false
            }
            val token = TokenInfo.token
            // The token is set as the header value as stored, with no prefix added.
            if (!refreshed || token == null) null
            else response.request.newBuilder()
                .header("Authorization", token)
                .build()
        }
    }
}
