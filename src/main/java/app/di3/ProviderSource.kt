package app.di3

import dagger.internal.Provider

/**
 * A provider of the graph's given values: instance is the value it was given (as Dagger's InstanceFactory holds it),
 * and get() returns it. The three-argument form is a merged factory of the later Stripe release's graph over two
 * sources and a kind (the out Java components build it): what it builds is that release's code, so its get() throws.
 */
class ProviderSource(@JvmField val instance: Any?) : Provider<Any?> {
    @JvmField var sources: Array<Any?>? = null
    @JvmField var kind: Int = -1

    constructor(first: Any?, second: Any?, kind: Int) : this(null) {
        this.sources = arrayOf(first, second)
        this.kind = kind
    }

    override fun get(): Any? = if (sources == null) instance else
        throw UnsupportedOperationException("ProviderSource kind $kind: a factory of a later Stripe release's Dagger graph, not served")
}
