// Stand-in for the monitoring agent SDK's server config parser (no registry serves the SDK): hands the response body on
// as the new server config.
package parsing

open class ConfigurationsParser {
    open fun parse(serverConfig: Any?, body: String): Any? = body
}
