/*
 * Hosts navigation content inside a container size provided through a composition local. NavHost
 * remembers one state object per position, passes its current value to ProvideContainerSize and
 * hands the same object to NavHostContent, so whatever the state holds during composition becomes
 * the provided size. ProvideContainerSize unpacks the stored pixel size, converts it with the
 * current density and provides it through navHostTransitions around content. Both functions finish
 * by storing a restart action on the returned scope, carrying their original arguments and changed
 * bits.
 */
package app.ui

import K.A0_2
import K.v
import com.google.android.gms.internal.measurement.g
import g0.I
import g0.O
import g0.U
import g0.W
import g0.d
import g0.f0
import g0.h
import g0.j
import g0.l
import g0.q
import g0.s
import g0.y
import q1.R
import q1.a
import com.google.android.gms.internal.measurement.z1_2
import defaults.DefaultValue
import restart.RecomposeAction

/**
 * ProvideContainerSize supplies either a converted size or null into this local, and
 * navHostTransitionsLocal refers to the same object.
 */
val navHostTransitions = g0.B_2(DefaultValue(10))

val navHostTransitionsLocal = navHostTransitions

public fun NavHost(
    navController: B2.H_2,
    startDestination: String,
    modifier: t0.r_2?,
    builder: (Any?) -> Unit,
    composer: g0.l,
    changed: Int
) {
    val restartComposer = composer as g0.p_2
    restartComposer.W(-1633503243)
    // The passed modifier is only kept when the group is skipped.
    val usedModifier: t0.r_2?
    val dirty = (if (restartComposer.j(navController)) 4 else 2) or changed or
        (if (restartComposer.h(startDestination)) 32 else 16) or 0x180 or
        (if (restartComposer.j(builder)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && restartComposer.y()) {
        restartComposer.O()
        usedModifier = modifier
    } else {
        val insetViews = A0_2.v
        val insetsDiffer = K.b_2.e(restartComposer).r != K.b_2.e(restartComposer).q
        restartComposer.U(-228117693)
        // g0.k_2.a marks a slot that was never written, so g0.b_2.u(null) runs on first
        // composition only and its result is reused on later passes.
        var remembered = restartComposer.I()
        if (remembered === g0.k_2.a) {
            remembered = g0.b_2.u(null)
            restartComposer.f0(remembered)
        }
        val sizeState = remembered as g0.Z
        restartComposer.q(false)
        ProvideContainerSize(
            sizeState.value as q1.l?,
            o0.c_2.d(
                -1551798703,
                NavHostContent(insetsDiffer, navController, startDestination, builder, sizeState),
                restartComposer
            ),
            restartComposer,
            48
        )
        usedModifier = t0.o_2.d
    }
    val scope = restartComposer.s()
    if (scope != null) {
        scope.d = NavHostRestart(navController, startDestination, usedModifier, builder, changed)
    }
}

public fun ProvideContainerSize(
    containerSize: q1.l?,
    content: o0.b_2,
    composer: g0.l,
    changed: Int
) {
    val restartComposer = composer as g0.p_2
    restartComposer.W(-649629311)
    if ((((if (restartComposer.h(containerSize)) 4 else 2) or changed) and 0x13) == 18 && restartComposer.y()) {
        restartComposer.O()
    } else {
        val density = restartComposer.l(T0.n0_2.h) as q1.c_2
        val size: q1.h_2?
        if (containerSize != null) {
            // Width and height are packed into one long.
            val packed = containerSize.a
            // Example: width 400 in the high 32 bits and height 800 in the low 32 bits unpack to
            // 400 and 800, and each then goes through density.R before pairing.
            val dpSize = z1_2.g(density.R((packed shr 32).toInt()), density.R((packed and 0xffffffffL).toInt()))
            size = q1.h_2(dpSize)
        } else {
            size = null
        }
        g0.b_2.a(navHostTransitions.provides(size), content, restartComposer, 56)
    }
    val scope = restartComposer.s()
    if (scope != null) {
        scope.d = RecomposeAction(changed, 5, containerSize, content)
    }
}
