// Name shim: app.engine.EngineWrapper is tink 1.16.0's subtle.EngineWrapper; EnginePolicy is its EngineFactory policy
// (private to tink) under the member name app/bridge/DispatchAdapter overrides (execute: an instance of the algorithm).
package app.engine

typealias EngineWrapper = com.google.crypto.tink.subtle.EngineWrapper<*>

interface EnginePolicy {
    fun execute(algorithm: String): Any?
}
