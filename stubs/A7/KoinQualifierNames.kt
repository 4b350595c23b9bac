// Name shim: A7.p_2.J(enum) is Koin's named(enum), the qualifier of an enum value.
package A7

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

fun <E : Enum<E>> p_2.J(value: Enum<E>): Qualifier = named(value)
