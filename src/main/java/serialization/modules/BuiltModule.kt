package serialization.modules

/** A module built from its builder: the entries added so far, in order. */
class BuiltModule(builder: ModuleBuilder) {
    @JvmField val entries: List<Any> = builder.entries.toList()
}
