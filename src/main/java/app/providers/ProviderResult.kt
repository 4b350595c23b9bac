package app.providers

import app.values.ProvidedValue

/** The value a ProviderEntry made for a key. */
class ProviderResult(val value: ProvidedValue)
