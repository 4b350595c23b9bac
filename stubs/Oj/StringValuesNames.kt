// Name shim: Oj.k_2 is Ktor's StringValuesBuilder: f() = entries(), J(name, values) = appendAll(name, values).
package Oj

import io.ktor.util.StringValuesBuilder

typealias k_2 = StringValuesBuilder

fun StringValuesBuilder.f(): Set<Map.Entry<String, List<String>>> = entries()

@Suppress("UNCHECKED_CAST")
fun StringValuesBuilder.J(name: String, values: List<*>) = appendAll(name, values as List<String>)
