/*
 * Either applies one text value to a semantics scope or tests values against it, depending on
 * variant. Most variants write text into the a1.k_2 scope and return Unit. Variants 2 and 3
 * instead return a Boolean equality check against text.
 */
package app.ui

import accessibility.textKey
import com.google.android.gms.internal.measurement.b2_2
import com.google.android.gms.internal.measurement.b0
import a1.a
import a1.b
import a1.f

class SemanticsTextLambda(val text: String?, val variant: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0, 1, 9 -> {
                val scope = p1 as a1.k_2
                a1.u_2.f(scope, text)
                return Unit
            }
            2 -> {
                val pair = p1 as Pair<*, *>
                // Compares only the pair's first element. With a null text, a pair whose first
                // element is null matches.
                return pair.first == text
            }
            3 -> return (p1 as String?) == text
            4 -> {
                val scope = p1 as a1.k_2
                a1.s.b.a(scope, text)
                return Unit
            }
            5 -> {
                val scope = p1 as a1.k_2
                a1.u_2.f(scope, b2_2.b0(text))
                return Unit
            }
            6 -> {
                val scope = p1 as a1.k_2
                textKey.a(scope, text)
                return Unit
            }
            7 -> {
                val scope = p1 as a1.k_2
                // A null text is interpolated as the literal null, giving
                // manage_screen_chevron_icon_null.
                a1.u_2.j(scope, "manage_screen_chevron_icon_$text")
                return Unit
            }
            8 -> {
                val scope = p1 as a1.k_2
                // Unlike variants 0, 1 and 9, a null text writes nothing here.
                if (text != null) {
                    a1.u_2.f(scope, text)
                }
                return Unit
            }
            else -> {
                val scope = p1 as a1.k_2
                a1.u_2.f(scope, text)
                return Unit
            }
        }
    }
}
