// Name shim: runtime.updateChangedFlags is the Compose runtime's updateChangedFlags (internal to Kotlin callers; g0.b_2.C reaches it).
package runtime

fun updateChangedFlags(flags: Int): Int = g0.b_2.C(flags)
