/*
 * Copies each outgoing OkHttp request and sets auth, AppsFlyer id, user id and User-Agent headers
 * before sending it on.
 */
package app.network2

import okhttp3.Interceptor.Chain as InterceptorChain
import com.quaranex.domain.core.model.auth.TokenInfo
import okhttp3.Interceptor.Chain
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthHeaderInterceptor(private val appsFlyerId: String?) : Interceptor {

    override fun intercept(chain: Chain): Response {
        val token = TokenInfo.token
        val original = chain as InterceptorChain
        val requestBuilder = original.request().newBuilder()
        requestBuilder.header("Authorization", "Bearer $token")
        // header() replaces any earlier value of the same name. A null id is sent as an empty
        // string.
        requestBuilder.header("x-app-user-appsflyer-id", appsFlyerId ?: "")
        
        // Missing user info, or a missing id, also sends an empty header.
        val userId = TokenInfo.userInfo?.id ?: ""
        requestBuilder.header("x-app-user-id", userId)
        requestBuilder.header("User-Agent", "Android")

        return original.proceed(requestBuilder.build())
    }
}
