package serialization.modules

/** Gathers a module's entries before the module is built (FactoryFunction kind 14 adds one). */
class ModuleBuilder {
    @JvmField val entries = mutableListOf<Any>()

    fun add(entry: Any) {
        entries.add(entry)
    }
}
