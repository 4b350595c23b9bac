package app.prompts

import android.content.Context
import android.view.View
import android.widget.Toast
import localization.StringResolver

/** The notices shown when the add-card screen returns (MultiCaseFunction case 8). */
object PaymentPrompts {
    /** What the user is told, by its text key. */
    enum class Prompt(val key: String) {
        BLOCKED("payment_blocked_notice"),
        NO_PAYMENT_METHOD("account_status_pending_add_payment_button"),
        PENDING_PAYMENT("payment_pending_notice"),
    }

    /**
     * [registration] 1 when no payment method is registered, 2 when one is: blocked payments come first, then a missing
     * payment method, then a payment that waits; null when nothing is to be told.
     */
    @JvmStatic
    fun select(registration: Int, pendingPayment: Boolean, norsavexBlocked: Boolean): Prompt? = when {
        norsavexBlocked -> Prompt.BLOCKED
        registration == 1 -> Prompt.NO_PAYMENT_METHOD
        pendingPayment -> Prompt.PENDING_PAYMENT
        else -> null
    }

    /** Shows [prompt] as a notice; without a context ([root]'s is used) nothing is shown. */
    @JvmStatic
    fun show(prompt: Prompt, context: Context?, root: View) {
        val ctx = context ?: root.context ?: return
        Toast.makeText(ctx, StringResolver.resolve(prompt.key), Toast.LENGTH_LONG).show()
    }
}
