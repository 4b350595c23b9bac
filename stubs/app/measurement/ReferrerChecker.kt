// Stand-in for play-services-measurement's install-referrer parts that app/bridge/DispatchAdapter's kind 12 reads (the
// served jar holds them only as obfuscated zz* classes): the service with its log, which must be initialized before its
// tag is read, and the scope it runs in.
package app.measurement

class MeasurementLog(private val tag: String) {
    @Volatile
    var initialized = false

    fun getLogTag(): String = tag
}

class ReferrerChecker(val log: MeasurementLog) {
    companion object {
        @JvmStatic
        fun checkInitialized(log: MeasurementLog) {
            check(log.initialized) { "Component not created" }
        }
    }
}

class MeasurementScope
