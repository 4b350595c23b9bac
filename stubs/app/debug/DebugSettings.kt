// Stand-in for the monitoring agent's debug settings (an SDK no registry serves): its log level.
package app.debug

object DebugSettings {
    @JvmStatic
    var level: Int = 0
}
