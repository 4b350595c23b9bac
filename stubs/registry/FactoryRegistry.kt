// Stand-in shape: the registry role of the merged support.DefaultProvider (createFactory); registry.Registry is another class.
package registry

interface FactoryRegistry {
    fun createFactory(): Any
}
