package app.providers

/** A factory of values by key; ComponentFactory's kind 25 applies it and wraps the result in a ProviderResult. */
class ProviderEntry(val factory: Function1<*, *>)
