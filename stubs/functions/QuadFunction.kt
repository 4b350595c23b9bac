// Name shim: functions.QuadFunction is Kotlin's four-argument function type.
package functions

typealias QuadFunction = (Any?, Any?, Any?, Any?) -> Any?
