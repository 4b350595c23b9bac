// Stand-in shape: the component-factory role of the merged support.DefaultProvider (firebase-components' ComponentFactory.create, under the merged class's member name).
package components

import com.google.crypto.tink.internal.r_2

interface ComponentCreator {
    fun convertRegistry(registry: r_2): Any
}
