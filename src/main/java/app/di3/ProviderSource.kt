package app.di3

import dagger.internal.Provider

/**
 * A provider of the graph's given values: instance is the value it was given (as Dagger's InstanceFactory holds it),
 * and get() returns it.
 */
class ProviderSource(@JvmField val instance: Any?) : Provider<Any?> {
    override fun get(): Any? = instance
}
