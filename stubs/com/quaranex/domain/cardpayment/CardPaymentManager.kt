// Stand-in for the card payment sheet (Stripe's PaymentSheet, a billing service): no sheet is shown; no card is confirmed unless a test sets confirmingBackend.
package com.quaranex.domain.cardpayment

import androidx.activity.ComponentActivity
import com.quaranex.domain.core.model.Tokens
import server.BackendServer

/**
 * The add-card screen registers for the sheet's result, then hands over the setup intent's
 * tokens. This stand-in shows no sheet: a configuration without a client secret or publishable
 * key fails, any other ends as canceled, since no card is confirmed here. Only a test may set
 * [confirmingBackend]: then the card [cardLast4] is confirmed for the setup intent, and the backend
 * replacement saves it as the card processor's notice would have the real backend do.
 */
class CardPaymentManager {

    /** How the card sheet ended. */
    sealed class Result {
        data object Completed : Result()
        data object Canceled : Result()
        data class Failed(val error: Throwable) : Result()
    }

    private var onResult: ((Result) -> Unit)? = null

    companion object {
        /** Set by tests only: the backend replacement that is told of a confirmed card; null confirms none. */
        @JvmStatic @Volatile var confirmingBackend: BackendServer? = null

        /** The last four digits of the card a test confirms. */
        @JvmStatic @Volatile var cardLast4: String = "4242"
    }

    fun registerPaymentSheet(activity: ComponentActivity, onResult: (Result) -> Unit) {
        this.onResult = onResult
    }

    fun initialize(tokens: Tokens) {
        val result = if (tokens.clientSecret.isNullOrEmpty() || tokens.publishableKey.isNullOrEmpty()) {
            Result.Failed(IllegalArgumentException("The payment config has no client secret or publishable key"))
        } else {
            val backend = confirmingBackend
            when {
                backend == null -> Result.Canceled
                backend.confirmSetupIntent(tokens.clientSecret!!, cardLast4) != null -> Result.Completed
                else -> Result.Failed(IllegalStateException("No setup intent with this client secret"))
            }
        }
        onResult?.invoke(result)
    }
}
