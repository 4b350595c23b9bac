// Name shim: content.ComposableContent is a composable slot as compiled (a Function2 or Function3 of the composer and flags), as app/compose2/ContentLambda holds it.
package content

typealias ComposableContent = kotlin.Function<*>
