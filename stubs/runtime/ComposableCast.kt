// A plain checkcast of a compiled composable lambda to a composable function type. Kotlin's own cast to a function type
// checks its arity, and counts a ComposableLambda (Function2 ... Function21 at once) as arity 2, so it refuses any other.
@file:Suppress("UNCHECKED_CAST")

package runtime

fun <T> composableCast(value: Any?): T = value as T
