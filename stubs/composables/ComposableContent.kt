// Name shim: composables.ComposableContent is a composable content slot as compiled: a function of the composer and the changed flags.
package composables

typealias ComposableContent = (androidx.compose.runtime.Composer, Int) -> Unit
