// Written from its calls: config.ConfigLoader holds the source whose load() is app/dispatch/DispatchingSuspendLambda
// kind 17's value.
package config

interface ConfigSource {
    fun load(): Any?
}

interface ConfigLoader {
    val source: ConfigSource
}
