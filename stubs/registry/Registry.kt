// Stand-in for a definitions registry (library code under a shortened name).
package registry

import definitions.Definition

class Registry {
    private val definitions = LinkedHashSet<Definition>()

    /** Gives false when the definition was registered already. */
    fun register(definition: Definition): Boolean = definitions.add(definition)
}
