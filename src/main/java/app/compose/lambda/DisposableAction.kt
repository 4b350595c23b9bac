package app.compose.lambda

/**
 * a() runs the cleanup chosen by kind when the effect is disposed.
 */
class DisposableAction : g0.G_2 {
    @JvmField
    val kind: Int

    @JvmField
    val owner: Any?

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(owner: Any?, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.first = first
        this.second = second
    }

    constructor(navigator: D2.o_2, entry: B2.m, entries: r0.q_2) {
        kind = 1
        first = navigator
        second = entry
        // The entries set is stored in owner, the navigator in first and the entry in second.
        owner = entries
    }

    override fun a() {
        when (kind) {
            0 -> {
                val keys = owner as r0.q_2
                val key = first
                // The key is removed from the set before d is notified.
                keys.remove(key)
                (second as t_2).d.j(key)
            }
            1 -> {
                val navigator: B2.V_2 = first as D2.o_2
                val entry = second as B2.m
                navigator.b().c(entry)
                (owner as r0.q_2).remove(entry)
            }
            2 -> {
                (owner as Function0<*>).invoke()
                (first as androidx.lifecycle.C_2).lifecycle.c(second as F2.e_2)
            }
            3 -> {
                val registry = owner as q0.f_2
                val holders = registry.b
                val key = first
                val removed = holders.j(key)
                val entry = second as q0.i_2
                // State is written back only when the removed holder is this entry, so a newer
                // registration under the same key is left alone.
                if (removed === entry) {
                    val savedStates = registry.a
                    val state = entry.b()
                    // An empty state removes the key instead of storing an empty entry.
                    if (state.isEmpty()) {
                        savedStates.remove(key)
                    } else {
                        savedStates.put(key, state)
                    }
                }
            }
            else -> {
                (owner as androidx.lifecycle.C_2).lifecycle.c(first as Q1.m)
                // The pending action may be null, in which case only the observer is removed.
                val pending = (second as kotlin.jvm.internal.K_2<*>).d as t2.b_2?
                pending?.a()
            }
        }
    }
}
