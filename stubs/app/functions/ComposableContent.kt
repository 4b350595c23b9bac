// Name shim: app.functions.ComposableContent is a navigation destination's content as compiled: a function of the animated
// scope, the back-stack entry, the composer and the changed flags.
package app.functions

typealias ComposableContent = (Any?, Any?, Any?, Any?) -> Any?
