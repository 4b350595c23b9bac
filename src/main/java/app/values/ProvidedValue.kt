package app.values

/** A value an app.providers.ProviderEntry's factory made. */
class ProvidedValue(val value: Any?)
