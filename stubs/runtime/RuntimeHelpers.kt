// Name shim: runtime.RuntimeHelpers holds the runtime's updateChangedFlags; runtime.MutableState is Compose's MutableState of any value.
package runtime

typealias MutableState = androidx.compose.runtime.MutableState<*>

object RuntimeHelpers {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = g0.b_2.C(flags)
}
