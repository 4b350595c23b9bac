package app.keys

/** The key an app.providers.ProviderEntry's factory is applied to. */
data class ProviderKey(val name: String)
