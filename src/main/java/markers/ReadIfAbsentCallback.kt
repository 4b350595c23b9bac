package markers

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Asked for an element that was not read: returns true where the element is read after all (to fill in a default).
 */
fun interface ReadIfAbsentCallback {
    fun invoke(descriptor: SerialDescriptor, index: Int): Boolean
}
