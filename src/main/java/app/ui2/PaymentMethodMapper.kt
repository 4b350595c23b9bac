/*
 * A two-argument function whose kind picks its job. Kind 0 maps a list of payment method entries
 * to display items, using the holder's selection callback and display config and the selected
 * code. Kind 1 re-renders the payments pane for a recomposition.
 */
package app.ui2

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import app.payments.PaymentMethodEntry
import app.payments.config.DisplayConfig
import app.payments.ui.PaymentMethodsPane
import app.scope.FormInteractor
import app.payments.PaymentMethodItems as B1_2

@Suppress("UNCHECKED_CAST")
class PaymentMethodMapper private constructor(
    val kind: Int,
    val holder: FormInteractor,
) : Function2<Any?, Any?, Any?> {

    constructor(holder: FormInteractor) : this(0, holder)

    /**
     * The flags argument is not stored; this constructor only selects kind 1.
     */
    constructor(holder: FormInteractor, flags: Int) : this(1, holder)

    override fun invoke(firstArg: Any?, secondArg: Any?): Any? = when (kind) {
        0 -> {
            val paymentMethods = firstArg as List<PaymentMethodEntry>
            val selectedCode = secondArg as String?
            paymentMethods.map { paymentMethod ->
                B1_2.a0(
                    paymentMethod,
                    holder.selectionCallback as Function1<Any?, Any?>,
                    holder.displayConfig as DisplayConfig,
                    selectedCode,
                )
            }
        }

        else -> {
            // Recomposition restart: renders the pane again with the forced-change flag.
            val composer = firstArg as Composer
            // The cast checks only that the second argument is an Int, and its value is not used.
            secondArg as Int
            PaymentMethodsPane.render(holder, composer, updateChangedFlags(1))
            Unit
        }
    }
}
