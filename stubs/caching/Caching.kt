// Stand-in shapes: caching.Caching.cached and CachedProvider, Dagger's DoubleCheck: a provider that asks its source once
// and then hands the same value.
package caching

import providers.ValueSource

class CachedProvider(private val source: ValueSource) : ValueSource {
    private val value by lazy { source.get() }

    override fun get(): Any = value
}

object Caching {
    @JvmStatic fun cached(source: ValueSource): CachedProvider = CachedProvider(source)
}
