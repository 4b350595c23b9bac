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
