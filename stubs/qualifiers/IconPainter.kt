// Shim: qualifiers.IconPainter = Koin's qualifier functions (named(name), named(enum)) under their shortened holder's name.
package qualifiers

import org.koin.core.qualifier.Qualifier

object IconPainter {
    fun named(name: String): Qualifier = org.koin.core.qualifier.named(name)
    fun <E : Enum<E>> named(enum: E): Qualifier = org.koin.core.qualifier.named(enum)
}
