// Stand-in for the monitoring agent's device metrics provider (an SDK no registry serves; the shrinker left it as
// agent.PaymentSheetLauncher), as app/coroutine/ReportingMetricsController reads it: the application, the device's
// manufacturer and model, the OS version, whether it runs on an emulator, and the current network's type.
package agent

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

enum class NetworkType { OFFLINE, WIFI, MOBILE, ETHERNET, OTHER }

class NetworkInfo(val type: NetworkType)

class NetworkInfoProvider(private val context: Context) {
    fun currentNetwork(): NetworkInfo {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val capabilities = manager?.getNetworkCapabilities(manager.activeNetwork) ?: return NetworkInfo(NetworkType.OFFLINE)
        return NetworkInfo(
            when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.MOBILE
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.ETHERNET
                else -> NetworkType.OTHER
            }
        )
    }
}

class PaymentSheetLauncher(val application: Application) {
    val buildVersion: String? = Build.MANUFACTURER
    val deviceType: String? = Build.MODEL
    val osVersion: String? = Build.VERSION.RELEASE
    val networkInfoProvider = NetworkInfoProvider(application)

    fun isEmulator(context: Context): Boolean =
        Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator") || Build.PRODUCT.contains("sdk")
}
