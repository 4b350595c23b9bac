// Name shim: app.runtime.Composer / ComposerImpl are androidx.compose.runtime's Composer and ComposerImpl.
package app.runtime

typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer  // ComposerImpl is internal to Kotlin

// Readable ComposerImpl members that the callers use (Kotlin callers).
/** the pausable runtime's shouldExecute: run the body when parameters changed or the group is not skipping */
fun androidx.compose.runtime.Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !skipping
fun androidx.compose.runtime.Composer.isSkipping(): Boolean = skipping
fun androidx.compose.runtime.Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun androidx.compose.runtime.Composer.endGroup(isNode: Boolean) = end(isNode)
fun androidx.compose.runtime.Composer.currentLocals(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap
fun androidx.compose.runtime.Composer.startGroup(key: Int) = startReplaceGroup(key)
