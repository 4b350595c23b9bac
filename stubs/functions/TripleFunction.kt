// Name shim: functions.TripleFunction is Kotlin's three-argument function type (a composable lambda's body: value, composer, changed flags).
package functions

typealias TripleFunction = Function3<Any?, Any?, Any?, Any?>
