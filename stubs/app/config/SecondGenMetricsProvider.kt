// Stand-in for the monitoring agent's second-generation metrics providers (an SDK no registry serves), as
// app/coroutine/ReportingMetricsController reads them: the battery level (percent, -1 when unknown) and the app's version.
package app.config

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import androidx.core.content.pm.PackageInfoCompat
import app.coroutine.AppVersion

class BatteryInfoProvider(private val context: Context) {
    fun getBatteryLevel(): Int {
        val status = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return -1
        val level = status.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = status.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        return if (level < 0 || scale <= 0) -1 else level * 100 / scale
    }
}

class AppVersionProvider(private val context: Context) {
    fun getAppVersion(): AppVersion? = try {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        AppVersion(info.versionName, PackageInfoCompat.getLongVersionCode(info))
    } catch (e: Exception) {
        null
    }
}

class SecondGenMetricsProvider(context: Context) {
    val batteryInfoProvider = BatteryInfoProvider(context)
    val appVersionProvider = AppVersionProvider(context)
}
