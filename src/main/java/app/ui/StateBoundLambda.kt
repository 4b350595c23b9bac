/*
 * Derives drawing, visibility, semantics and enabled results from one shared state holder,
 * choosing by variant. Each call reads stateHolder.value afresh, so results follow the holder's
 * current value. The cast in each branch must match the holder's actual type, or invoke throws.
 */
package app.ui

import A0.K
import A0.a
import A0.i
import Y.k1_2
import a1.i
import a1.k
import q1.d
import form.FormState
import app.sheet.MapperResult
import payment.PaymentState
import status.ProcessingState
import status.ProcessingStatus

class StateBoundLambda(val stateHolder: g0.I0_2, val variant: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                val drawScope = p1 as A0.I_2
                val progress = (stateHolder.value as q1.f_2).d
                // Scales drawScope.K.a() by progress. For example, 200 times 0.25 passes 50 to i.
                drawScope.i(drawScope.K.a() * progress)
                return Unit
            }
            // Returns false only when p1 is Hidden while the processing status is Active.
            1 -> return p1 != k1_2.Hidden || (stateHolder.value as ProcessingState).status != ProcessingStatus.Active
            2 -> {
                val semantics = p1 as a1.k_2
                a1.u_2.i(semantics, 0)
                val helper = stateHolder.value as MapperResult?
                if (helper == null || !helper.enabled) {
                    semantics.k(a1.s.i, Unit)
                }
                return Unit
            }
            3 -> return !(stateHolder.value as PaymentState).isProcessing
            4 -> return !(stateHolder.value as FormState).isProcessing()
            // Variant 5 and the fallback both negate the held Boolean.
            5 -> return !(stateHolder.value as Boolean)
            else -> return !(stateHolder.value as Boolean)
        }
    }
}
