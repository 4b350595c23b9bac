// Stand-in: loggers.LogLevel.threshold, the Android log priority from which coil-base 2.7.0's logger logs (Log.INFO).
package loggers

object LogLevel {
    @JvmField
    var threshold: Int = android.util.Log.INFO
}
