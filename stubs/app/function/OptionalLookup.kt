// Stand-in shape: app.function.OptionalLookup, a lookup that answers an Optional, as app/bridge/DispatchAdapter implements it.
package app.function

interface OptionalLookup {
    fun findOptional(url: Any?): Any
}
