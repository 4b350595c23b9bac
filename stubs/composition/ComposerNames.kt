// Name shim: composition.ComposeScope / ComposeScopeImpl are androidx.compose.runtime's Composer; SlotDefaults/ComposeMarkers hold Composer.Empty, ChangedFlags the runtime's updateChangedFlags and ThemeKey staticCompositionLocalOf.
package composition

typealias ComposeScope = androidx.compose.runtime.Composer
typealias ComposeScopeImpl = androidx.compose.runtime.Composer  // ComposerImpl is internal to Kotlin

object SlotDefaults { @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty }
object ComposeMarkers { @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty }

object ChangedFlags {
    @JvmStatic fun update(flags: Int): Int = g0.b_2.C(flags)
}

fun androidx.compose.runtime.Composer.isSkipping(): Boolean = skipping
fun androidx.compose.runtime.Composer.startGroup(key: Int) = startReplaceGroup(key)
fun androidx.compose.runtime.Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** ThemeKey { default } is the runtime's staticCompositionLocalOf. */
fun <T> ThemeKey(defaultFactory: () -> T): androidx.compose.runtime.ProvidableCompositionLocal<T> =
    androidx.compose.runtime.staticCompositionLocalOf(defaultFactory)

/** ComposableBlock is the runtime's ComposableLambda; ComposableBlock(block, tracked, key) its composableLambdaInstance. */
typealias ComposableBlock = androidx.compose.runtime.internal.ComposableLambda
fun ComposableBlock(block: Any, tracked: Boolean, key: Int): ComposableBlock =
    androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)

// The composer under the names app/dispatch/ComposeContentLambda.kt uses, with its readable members.
typealias NodeComposer = androidx.compose.runtime.Composer
typealias NodeComposerImpl = androidx.compose.runtime.Composer  // ComposerImpl is internal to Kotlin
/** A state whose value a composable body reads. */
typealias StateHolder = androidx.compose.runtime.State<*>
/** the pausable runtime's shouldExecute: run the body when parameters changed or the group is not skipping */
fun androidx.compose.runtime.Composer.shouldRun(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !skipping
fun androidx.compose.runtime.Composer.nextSlot(): Any? = rememberedValue()
fun androidx.compose.runtime.Composer.updateSlot(value: Any?) = updateRememberedValue(value)
fun androidx.compose.runtime.Composer.skipGroup() = skipToGroupEnd()
val androidx.compose.runtime.Composer.groupHash: Int get() = compoundKeyHash
fun androidx.compose.runtime.Composer.currentLocals(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap
fun <T> androidx.compose.runtime.Composer.readLocal(local: androidx.compose.runtime.CompositionLocal<T>): T = consume(local)
/** Updater.set: writes value into the current node when it is new. */
object NodeUpdater {
    @JvmStatic fun <T, V> update(composer: androidx.compose.runtime.Composer, value: V, block: Function2<T, V, Unit>) = g0.b_2.z(composer, value, block)
}
