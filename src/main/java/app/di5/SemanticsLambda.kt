/*
 * Applies one of two edits to an a1.k_2 receiver, chosen by caseIndex, and returns Unit either
 * way.
 */
package app.di5

import a1.J
import a1.a
import a1.b
import a1.k

class SemanticsLambda(val caseIndex: Int, val title: String?, val textId: String?) : Function1<Any?, Any?> {

    override operator fun invoke(hostRef: Any?): Any? {
        val receiver = hostRef as a1.k_2
        if (caseIndex == 0) {
            if (title != null) a1.u_2.j(receiver, title)
            a1.s.b.a(receiver, textId)
            return Unit
        }
        // Any nonzero case stores title under a1.s.J, or textId when title is null.
        receiver.k(a1.s.J, title ?: textId)
        return Unit
    }
}
