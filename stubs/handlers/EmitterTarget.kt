// Stand-in for the Stripe payment sheet model whose flows app/sheet/TargetEmitter collects (no served Stripe release holds it
// under a name Kotlin can reach): its selection callback, its lookups by payment method code and its UI state flow.
package handlers

class EmitterTarget(
    @JvmField val callback: Any?,
    @JvmField val configLookup: Any?,
    @JvmField val listLookup: Any?,
    @JvmField val handlerLookup: Any?,
    @JvmField val state: Any?,
)
