/*
 * Composable layout content that limits its width to steps × stepWidth, but never beyond the width
 * the parent's constraints allow. It then emits one layout node carrying that width modifier and
 * invokes content inside it. When the constraints check fails, the available width is positive
 * infinity, so only the step cap applies. The node's measure policy, locals, composite key hash
 * and modifier are all set before content runs.
 */
package app.ui

import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.b
import androidx.compose.foundation.layout.g
import g0.I
import g0.O
import g0.P
import g0.Y
import g0.h
import g0.i0
import g0.l0_2
import g0.m
import g0.n
import g0.q
import g0.y
import q1.R
import q1.c
import q1.g
import q1.d
import nodes.NodeUpdates

class MaxWidthContainer(
    val steps: Int,
    val stepWidth: Float,
    val content: o0.b_2
) : Function3<androidx.compose.foundation.layout.c_2, g0.l, Int, Unit> {
    override fun invoke(scope: androidx.compose.foundation.layout.c_2, composer: g0.l, changed: Int) {
        // The mask tests on changed and dirty decide whether the body is bypassed; when bits 0x6
        // of changed are clear, scope is checked here and 4 or 2 is merged in.
        val dirty = if ((changed and 6) == 0) changed or (if ((composer as g0.p_2).h(scope)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && (composer as g0.p_2).y()) {
            composer.O()
        } else {
            // Example: steps = 4 and stepWidth = 80 give a 320 cap; with 300 available the
            // constrained width is 300, and with 400 available it stays 320.
            val maxWidth = q1.f_2(steps * stepWidth)
            val density = scope.a
            val constraints = scope.b
            val availableWidth =
                if (q1.a_2.c(constraints)) density.R(q1.a_2.g(constraints)) else Float.POSITIVE_INFINITY
            val available = q1.f_2(availableWidth)
            // Width is capped at what the parent constraints allow.
            val constrained = if (maxWidth.compareTo(available) > 0) available else maxWidth
            val modifier = androidx.compose.foundation.layout.d_2.g(t0.o_2.d, constrained.d, 0.0f, 2)
            val measurePolicy = K.r_2.d(t0.c_2.d, false)
            val impl = composer as g0.p_2
            val keyHash = impl.P
            val locals: l0_2 = impl.n()
            val materialized = t0.a_2.c(composer, modifier)
            val factory = S0.j_2.b
            impl.Y()
            if (impl.O) {
                impl.m(factory)
            } else {
                impl.i0()
            }
            g0.b_2.z(composer, measurePolicy, S0.j_2.f)
            g0.b_2.z(composer, locals, S0.j_2.e)
            val setKeyHash = S0.j_2.g
            if (impl.O || impl.I() != keyHash) {
                NodeUpdates.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            g0.b_2.z(composer, materialized, S0.j_2.d)
            content.invoke(androidx.compose.foundation.layout.b_2.a, composer, 6)
            impl.q(true)
        }
    }
}
