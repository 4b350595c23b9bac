/*
 * If the device reports no network, launches the configured no-connection screen. In every case
 * the request is then passed down the chain unchanged.
 */
package app.network2

import okhttp3.Interceptor.Chain as InterceptorChain
import app.connectivity.NoConnectionConfig
import app.connectivity.DeviceIdStore
import android.content.Intent
import com.quaranex.domain.core.model.ErrorConnectionTypes
import okhttp3.Interceptor.Chain
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class NetworkConnectivityInterceptor(
    private val callback: NoConnectionConfig,
    private val networkUtils: DeviceIdStore
) : Interceptor {

    override fun intercept(chain: Chain): Response {
        if (!networkUtils.isNetworkAvailable()) {
            // The context is the Application, not an activity, so NEW_TASK is needed. Combined
            // with CLEAR_TASK, it replaces whatever task was showing.
            val noConnectionIntent = Intent(callback.application, callback.noConnectionClass).apply {
                putExtra("error_type_arg", ErrorConnectionTypes.NO_CONNECTION)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            callback.application.startActivity(noConnectionIntent)
        }

        val realChain = chain as InterceptorChain
        // The request is rebuilt with no changes and forwarded whether or not the screen was
        // launched.
        return realChain.proceed(realChain.request().newBuilder().build())
    }
}
