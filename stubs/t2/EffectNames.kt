// Name shim: t2.c_2 is androidx.compose.runtime's DisposableEffectScope under a shortened name.
package t2

typealias c_2 = androidx.compose.runtime.DisposableEffectScope

/** t2.b_2 is lifecycle-runtime-compose's LifecycleStopOrDisposeEffectResult; a() its runStopOrDisposeEffect. */
typealias b_2 = androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
fun androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult.a() = runStopOrDisposeEffect()
