// Stand-in for a definitions registry (library code under a shortened name).
package registry

import definitions.Definition

class Registry {
    private val definitions = LinkedHashSet<Definition>()

    /** Gives false when the definition was registered already. */
    fun register(definition: Definition): Boolean = definitions.add(definition)

    companion object {
        private val entries = HashMap<Any?, Any?>()

        /** The entry kept under [key] (app/core/SwitchLambda.kt's kind 6), null when none is. */
        @JvmStatic fun lookup(key: Any?): Any? = synchronized(entries) { entries[key] }
    }
}
