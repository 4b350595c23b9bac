// Stand-in shape: app.inject.InstanceProvider, a provider of the current value of a state, as app/bridge/DispatchAdapter
// implements it (collectData); a Dagger provider of one given instance (Dagger's InstanceFactory.create) as the Stripe graph's
// components (app/di3) build one with instance(value), an app.inject.Provider; app/session2/ServiceComponent's providers
// (Value, Providers.create, ProviderFactory) are ones too.
package app.inject

interface InstanceProvider : Provider<Any?> {
    /** The current value; by default what get() gives (app/session2's Java providers keep it). */
    suspend fun collectData(): Any? = get()

    companion object {
        /** A provider of [value]: get() and collectData() return it. */
        @JvmStatic
        fun instance(value: Any?): InstanceProvider = object : InstanceProvider {
            override fun get(): Any? = value
            override suspend fun collectData(): Any? = value
        }
    }
}
