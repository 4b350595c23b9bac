// Stand-in shapes: app.provider's ValueProvider and SourceProvider are injection providers (get, provide) as
// app/bridge/DispatchAdapter implements and reads them.
package app.provider

interface ValueProvider {
    fun get(): Any?
}

fun interface SourceProvider {
    fun provide(): Any?
}
