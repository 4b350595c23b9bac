package app.compose.lambda

import androidx.lifecycle.c
import t2.a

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
                // animation 1.7.7's AnimatedContent onDispose: it removes the state from its scope's targetSizeMap,
                // internal to AnimatedContentTransitionScopeImpl (javap: getTargetSizeMap$animation_release), which no public member offers.
                throw UnsupportedOperationException("AnimatedContentTransitionScopeImpl's internal targetSizeMap (animation 1.7.7), not built by this app")
            }
            1 -> {
                // navigation-compose 2.8.5's DialogHost onDispose: it completes the entry's transition through DialogNavigator's
                // internal onTransitionComplete (javap: onTransitionComplete$navigation_compose_release), inlined as Navigator's
                // protected state, which no public member offers.
                throw UnsupportedOperationException("DialogNavigator's internal onTransitionComplete (navigation-compose 2.8.5), not built by this app")
            }
            2 -> {
                (owner as Function0<*>).invoke()
                (first as androidx.lifecycle.C_2).lifecycle.c(second as F2.e_2)
            }
            3 -> {
                // runtime-saveable 1.7.7's SaveableStateHolderImpl provider disposal: it reads the holder's private
                // registryHolders and savedStates (javap: a non-public class, private fields), which no public member offers.
                throw UnsupportedOperationException("SaveableStateHolderImpl's private registryHolders (runtime-saveable 1.7.7), not built by this app")
            }
            else -> {
                (owner as androidx.lifecycle.C_2).lifecycle.c(first as Q1.m)
                // The pending action may be null, in which case only the observer is removed.
                val pending = (second as kotlin.jvm.internal.Ref.ObjectRef<*>).element as t2.b_2?
                pending?.a()
            }
        }
    }
}
