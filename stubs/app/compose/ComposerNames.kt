// Name shim: app.compose.Composer / ComposerImpl are androidx.compose.runtime's Composer and ComposerImpl; ComposerUtil holds the runtime helpers they call.
package app.compose

import androidx.compose.runtime.MutableState

typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer  // ComposerImpl is internal to Kotlin
typealias UiComposer = androidx.compose.runtime.Composer

/** Composer.Empty, the marker of an empty remembered slot. */
object ComposerEmpty { @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty }

object ComposerUtil {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = g0.b_2.C(flags)
    @JvmStatic fun changedFlags(flags: Int): Int = g0.b_2.C(flags)
    @JvmStatic fun groupKey(flags: Int): Int = g0.b_2.C(flags)
    @JvmStatic fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value, androidx.compose.runtime.structuralEqualityPolicy())
    @JvmStatic fun <T> stateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value, androidx.compose.runtime.structuralEqualityPolicy())
}

// Readable ComposerImpl members that the callers use (Kotlin callers).
/** the pausable runtime's shouldExecute: run the body when parameters changed or the group is not skipping */
fun androidx.compose.runtime.Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !skipping
fun androidx.compose.runtime.Composer.isSkipping(): Boolean = skipping
fun androidx.compose.runtime.Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun androidx.compose.runtime.Composer.endGroup(isNode: Boolean) = end(isNode)
fun androidx.compose.runtime.Composer.currentLocals(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap
fun androidx.compose.runtime.Composer.startGroup(key: Int) = startReplaceGroup(key)
