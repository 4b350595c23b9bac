/*
 * Wraps a class reference as a key whose equality and hash come only from that reference, and
 * whose string form is the name of the Java class that FragmentViewModels.javaClassOf returns.
 */
package reflection

import helpers.FragmentViewModels
import types.KClassRef

class ClassKey<out T : Any>(
    val klass: KClassRef<T>,
) {

    override fun equals(other: Any?): Boolean {
        if (other !is ClassKey<*>) {
            return false
        }
        if (klass != other.klass) {
            return false
        } else {
            return true
        }
    }

    override fun hashCode(): Int {
        return klass.hashCode()
    }

    override fun toString(): String {
        return FragmentViewModels.javaClassOf(klass).name
    }
}
