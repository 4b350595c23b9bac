package app.norsavex.ui

import K.A_2
import K.x_2
import eo.e_2
import g0.p_2
import zendesk.messaging.android.internal.conversationscreen.delegates.ImageMessageContainerAdapterDelegate
import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate

/**
 * variant 0 runs inner inside a composed column. 1 goes to the image holder and any other value to
 * the text holder.
 */
class ItemContentLambda(val inner: (Any?, Any?, Any?) -> Any?, val variant: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (variant) {
            0 -> {
                val composer = p2 as p_2
                val flags = p3 as Int
                // The second argument is false only when flags masked with 0x11 equal exactly 16
                // (for example 16 or 48). Flags 17 give true. When L returns false, O() is called
                // and nothing is emitted.
                if (composer.L(flags and 1, (flags and 0x11) != 16)) {
                    // Emits a column node and places the wrapped content inside it
                    val measurePolicy = x_2.a(K.l.c, t0.c_2.y, composer, 0)
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val modifier = t0.a_2.c(composer, t0.o_2.d)
                    val constructor = S0.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.i0()
                    }
                    g0.b_2.z(composer, measurePolicy, S0.j_2.f)
                    g0.b_2.z(composer, localMap, S0.j_2.e)
                    val setKeyHash = S0.j_2.g
                    // The key hash is rewritten only when O is set or the stored value differs
                    // from compositeKeyHash.
                    if (composer.O || composer.I() != compositeKeyHash) {
                        J2.a_2.w(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    g0.b_2.z(composer, modifier, S0.j_2.d)
                    inner.invoke(A_2.a, composer, 6)
                    composer.q(true)
                } else {
                    composer.O()
                }
                Unit
            }
            // p1 and p3 must be Strings and p2 an e_2, or the casts throw.
            1 ->
                ImageMessageContainerAdapterDelegate.ViewHolder.e(
                    inner,
                    p1 as String,
                    p2 as e_2,
                    p3 as String,
                )
            else ->
                TextMessageContainerAdapterDelegate.ViewHolder.k(
                    inner,
                    p1 as String,
                    p2 as e_2,
                    p3 as String,
                )
        }
}
