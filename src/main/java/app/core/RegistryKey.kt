package app.core

/** The key under which a scope stores the registry of its installed instances. */
object RegistryKey
