// Stand-in: X3.a_2 (a shortened, merged class) in app/core2/ObjectHolder's roles: a font request callback (androidx.core's FontsContractCompat.FontRequestCallback, onFontRetrieved), the holder of a source value (createClient), and, kind 8, compose-ui 1.7.7's DepthSortedSetsForDifferentPasses, internal to it, whose add (d) and set (e) throw.
package X3

import androidx.core.provider.FontsContractCompat

open class a_2 : FontsContractCompat.FontRequestCallback {
    @JvmField val kind: Int
    @JvmField val source: Any?

    constructor(kind: Int) {
        this.kind = kind
        this.source = null
    }

    constructor(source: Any?) {
        this.kind = 0
        this.source = source
    }

    fun d(@Suppress("UNUSED_PARAMETER") node: Any?): Boolean =
        throw UnsupportedOperationException("compose-ui 1.7.7's DepthSortedSetsForDifferentPasses.add is internal")

    val e: Any
        get() = throw UnsupportedOperationException("compose-ui 1.7.7's DepthSortedSetsForDifferentPasses is internal")
}
