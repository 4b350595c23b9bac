// Stand-in shapes: inject.ObjectFactory (a Dagger factory: get builds its object) and InstanceHolder (Dagger's
// InstanceFactory: a provider of one given instance).
package inject

interface ObjectFactory {
    fun get(): Any
}

class InstanceHolder(@JvmField val instance: Any)
