package messaging.registry

/** The one entry a FactoryFunction kind 14 module holds; it carries no state of its own. */
class RegistryEntry
