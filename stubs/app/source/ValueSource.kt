// Stand-in shape: app.source.ValueSource, a source of a wrapped value, as app/bridge/DispatchAdapter implements it (wrapResult).
package app.source

interface ValueSource {
    fun wrapResult(): Any
}
