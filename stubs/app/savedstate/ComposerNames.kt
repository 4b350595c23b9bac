// Name shim: app.savedstate.ComposerImpl is androidx.compose.runtime's ComposerImpl; NavBackStackEntry2, SaveableHolder, DerivedState and
// MutableState are navigation's NavBackStackEntry, the runtime's SaveableStateHolder, State and MutableState.
package app.savedstate

typealias ComposerImpl = androidx.compose.runtime.Composer  // ComposerImpl is internal to Kotlin
typealias NavBackStackEntry2 = androidx.navigation.NavBackStackEntry
typealias SaveableHolder = androidx.compose.runtime.saveable.SaveableStateHolder
typealias DerivedState = androidx.compose.runtime.State<*>
typealias MutableState = androidx.compose.runtime.MutableState<*>

// Readable ComposerImpl members that the callers use (Kotlin callers).
/** the pausable runtime's shouldExecute: run the body when parameters changed or the group is not skipping */
fun androidx.compose.runtime.Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !skipping
fun androidx.compose.runtime.Composer.isSkipping(): Boolean = skipping
fun androidx.compose.runtime.Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun androidx.compose.runtime.Composer.endGroup(isNode: Boolean) = end(isNode)
fun androidx.compose.runtime.Composer.currentLocals(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap
fun androidx.compose.runtime.Composer.startGroup(key: Int) = startReplaceGroup(key)
