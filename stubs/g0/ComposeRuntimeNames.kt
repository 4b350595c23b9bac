// Name shim: g0 is androidx.compose.runtime under shortened names (g0.l = Composer, g0.p_2 = ComposerImpl, ...); members keep the shrunk names the callers use.
@file:Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")

package g0

import androidx.compose.runtime.Composer as RComposer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.CompositionLocal
import kotlinx.coroutines.cancel

typealias l = RComposer
typealias p_2 = RComposer  // ComposerImpl is internal to Kotlin; every composer is a Composer
typealias Composer = RComposer
typealias Z = androidx.compose.runtime.MutableState<Any?>  // the callers use it raw
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias I0_2 = androidx.compose.runtime.State<Any?>
typealias e0_2 = MutableIntState
typealias d0_2 = MutableFloatState
typealias f0_2 = MutableLongState
typealias h0_2 = androidx.compose.runtime.snapshots.SnapshotMutableState<Any?>
typealias F0_2 = SnapshotMutationPolicy<Any?>
typealias r0_2 = androidx.compose.runtime.Recomposer
typealias p0 = androidx.compose.runtime.Recomposer.State
typealias o0_2 = ScopeUpdateScope
typealias l0_2 = CompositionLocalMap
typealias J0_2 = CompositionLocal<*>
typealias s0_2 = androidx.compose.runtime.RememberObserver

/** Composer.Empty, the marker rememberedValue() gives for an empty slot. */
object k_2 {
    @JvmField
    val a: Any = RComposer.Empty
}

/** DisposableEffectResult whose dispose() is named a(). */
interface G_2 : DisposableEffectResult {
    fun a()
    override fun dispose() = a()
}

/** staticCompositionLocalOf(defaultFactory) */
fun <T> B_2(defaultFactory: () -> T): ProvidableCompositionLocal<T> = staticCompositionLocalOf(defaultFactory)

/** a mutable snapshot state holding value under policy */
fun h0_2(value: Any?, policy: SnapshotMutationPolicy<Any?>): h0_2 =
    mutableStateOf(value, policy) as h0_2

fun MutableIntState.o(value: Int) { intValue = value }
fun MutableFloatState.o(value: Float) { floatValue = value }
fun MutableLongState.o(value: Long) { longValue = value }

/** Remembered holder of a composition's coroutine scope; cancels the scope when it leaves the composition. */
class z_2(@JvmField val d: kotlinx.coroutines.CoroutineScope) : androidx.compose.runtime.RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = d.cancel(LeftCompositionCancellation())
    override fun onAbandoned() = d.cancel(LeftCompositionCancellation())
}

private class LeftCompositionCancellation : java.util.concurrent.CancellationException("The coroutine scope left the composition")

// Composer members under their shortened names.
fun RComposer.W(key: Int): RComposer = startRestartGroup(key)
fun RComposer.s(): ScopeUpdateScope? = endRestartGroup()
fun RComposer.U(key: Int) = startReplaceGroup(key)
fun RComposer.q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun RComposer.I(): Any? = rememberedValue()
fun RComposer.f0(value: Any?) = updateRememberedValue(value)
fun RComposer.h(value: Any?): Boolean = changed(value)
fun RComposer.j(value: Any?): Boolean = changedInstance(value)
fun RComposer.i(value: Boolean): Boolean = changed(value)
fun RComposer.f(value: Int): Boolean = changed(value)
fun RComposer.e(value: Float): Boolean = changed(value)
fun RComposer.g(value: Long): Boolean = changed(value)
fun RComposer.y(): Boolean = skipping
fun RComposer.O() = skipToGroupEnd()
val RComposer.O: Boolean get() = inserting
val RComposer.P: Int get() = compoundKeyHash
fun RComposer.L(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !skipping
fun RComposer.l(local: CompositionLocal<*>): Any? = consume(local as CompositionLocal<Any?>)
fun RComposer.m(factory: Function0<*>) = createNode(factory as () -> Any?)
fun RComposer.Y() = startReusableNode()
fun RComposer.i0() = useNode()
fun RComposer.n(): CompositionLocalMap = currentCompositionLocalMap
fun RComposer.Q() = startDefaults()
fun RComposer.r() = endDefaults()
fun RComposer.x(): Boolean = defaultsInvalid

/** the block a restart scope reruns; set only */
var ScopeUpdateScope.d: Function2<RComposer, Int, Any?>?
    get() = null
    set(block) { if (block != null) updateScope(block as (RComposer, Int) -> Unit) }

typealias i_2 = androidx.compose.runtime.ComposeNodeLifecycleCallback
fun androidx.compose.runtime.RememberObserver.a() = onAbandoned()
fun androidx.compose.runtime.RememberObserver.b() = onForgotten()
fun androidx.compose.runtime.RememberObserver.c() = onRemembered()
fun androidx.compose.runtime.ComposeNodeLifecycleCallback.a() = onRelease()
fun androidx.compose.runtime.ComposeNodeLifecycleCallback.b() = onDeactivate()
