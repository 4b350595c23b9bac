// Name shim: runtime.Composer / runtime.ComposerImpl are androidx.compose.runtime's Composer and ComposerImpl; ComposerUtil holds the runtime's top-level helpers.
@file:Suppress("UNCHECKED_CAST")

package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer  // ComposerImpl is internal to Kotlin
typealias UiComposer = androidx.compose.runtime.Composer
typealias SlotComposer = androidx.compose.runtime.Composer

/** Composer.Empty, the marker of an empty remembered slot, under the names the callers use. */
object ComposerMarkers { @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty }
object ComposerConstants { @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty }
object ComposerEmpties { @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty }
object ComposerCompanion { @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty }

/** The runtime helpers under the name ComposeHost. */
object ComposeHost {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = g0.b_2.C(flags)
    @JvmStatic fun <T> rememberUpdatedState(value: T, composer: Composer): androidx.compose.runtime.State<T> = g0.b_2.y(value, composer)
}

object ChangedFlags {
    @JvmStatic fun update(flags: Int): Int = g0.b_2.C(flags)
}

object ComposerUtil {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = g0.b_2.C(flags)
    @JvmStatic fun updateFlags(flags: Int): Int = g0.b_2.C(flags)
    @JvmStatic fun <T> mutableStateOf(value: T): MutableState<T> = mutableStateOf(value, androidx.compose.runtime.structuralEqualityPolicy())
    @JvmStatic fun <T> newState(value: T): MutableState<T> = mutableStateOf(value, androidx.compose.runtime.structuralEqualityPolicy())
    @JvmStatic fun <T> derivedState(calculation: () -> T): State<T> = derivedStateOf(calculation)
    /** LaunchedEffect(key, block) */
    @JvmStatic fun launchedEffect(composer: Composer, key: Any?, block: Function2<*, *, *>) = g0.b_2.f(composer, key, block)
    /** Updater.set: writes value into the node when it is new */
    @JvmStatic fun <T, V> update(composer: Composer, value: V, block: Function2<T, V, Unit>) = g0.b_2.z(composer, value, block)
}

// Readable ComposerImpl members that the callers use (Kotlin callers).
/** the pausable runtime's shouldExecute: run the body when parameters changed or the group is not skipping */
fun androidx.compose.runtime.Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !skipping
fun androidx.compose.runtime.Composer.isSkipping(): Boolean = skipping
fun androidx.compose.runtime.Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun androidx.compose.runtime.Composer.endGroup(isNode: Boolean) = end(isNode)
fun androidx.compose.runtime.Composer.currentLocals(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap
fun androidx.compose.runtime.Composer.startGroup(key: Int) = startReplaceGroup(key)
/** Calls a source-level composable from a decompiled body that holds the composer and the changed flags (the compiler plugin turns body into a (Composer, Int) function). */
@Suppress("UNCHECKED_CAST") fun androidx.compose.runtime.Composer.content(changed: Int, body: @androidx.compose.runtime.Composable () -> Unit) = (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(this, changed)

// The composer and its empty-slot marker under the names the dashboard's content lambda uses.
typealias ComposeContext = androidx.compose.runtime.Composer
typealias ComposeContextImpl = androidx.compose.runtime.Composer  // ComposerImpl is internal to Kotlin
typealias MutableValueState = androidx.compose.runtime.MutableState<*>
object EmptyValue { @JvmField val MARKER: Any = androidx.compose.runtime.Composer.Empty }
/** State.getValue(), the value's Java getter, as the decompiled Kotlin callers write it. */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

/** Updater.set: writes value into the current node when it is new. */
object Updater {
    @JvmStatic fun <T, V> set(composer: Composer, value: V, block: Function2<T, V, Unit>) = g0.b_2.z(composer, value, block)
}
/** ComposerImpl.end(isNode) under the name endNode, as the decompiled node bodies call it. */
fun androidx.compose.runtime.Composer.endNode(isNode: Boolean) = end(isNode)
/** Composer.Empty, the marker of an empty remembered slot, as EmptySlot.marker. */
object EmptySlot { @JvmField val marker: Any = androidx.compose.runtime.Composer.Empty }
/** the block a restart scope reruns, as StatusBarHelper sets it; set only */
var androidx.compose.runtime.ScopeUpdateScope.block: Function2<androidx.compose.runtime.Composer, Int, Any?>?
    get() = null
    set(block) { if (block != null) updateScope(block as (androidx.compose.runtime.Composer, Int) -> Unit) }
/** Composer.updateRememberedValue under the names ValueHelpers' outlined remember calls use. */
fun androidx.compose.runtime.Composer.setRememberedValue(value: Any?) = updateRememberedValue(value)
fun androidx.compose.runtime.Composer.setRememberedInt(value: Int) = updateRememberedValue(value)
/** Composer.apply: runs the node setter with value on the current node. */
@Suppress("UNCHECKED_CAST") fun androidx.compose.runtime.Composer.applyValue(value: Int, setter: Function2<*, Int, Unit>) = apply(value, setter as Function2<Any?, Int, Unit>)
/** The composer, MutableState and State under the names app/selection/ui/ComposableLambda.kt gives them. */
typealias ComposerHandle = androidx.compose.runtime.Composer
typealias MutableValue<T> = MutableState<T>
typealias ValueState<T> = State<T>
fun androidx.compose.runtime.Composer.currentLocalMap(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap
fun androidx.compose.runtime.Composer.changedInt(value: Int): Boolean = changed(value)
