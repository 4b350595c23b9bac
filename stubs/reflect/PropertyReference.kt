// Stand-in shape: reflect.PropertyReference, a delegated property's reference (its name) as semantics.NavigationHelper lists them.
package reflect

class PropertyReference(@JvmField val name: String) {
    override fun toString(): String = "property $name"
}
