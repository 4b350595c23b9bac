// Stand-in for the monitoring agent SDK's stored server data (no registry serves the SDK): the current config's
// timestamp and the server config that a new response is parsed against.
package serverdata

class ServerData(val current: Current, val serverConfig: Any?) {
    class Current(val timestamp: Long)
}
