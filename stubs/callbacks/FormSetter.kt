// Name shim: callbacks.FormSetter is a compiled composable lambda of one parameter (kotlin's Function3: the parameter, the composer, the changed flags).
package callbacks

typealias FormSetter = Function3<Any?, Any?, Any?, Any?>
