// Stand-in for the card payment sheet (Stripe's PaymentSheet, a billing service): no sheet is shown and no card is ever confirmed.
package com.quaranex.domain.cardpayment

import androidx.activity.ComponentActivity
import com.quaranex.domain.core.model.Tokens

/**
 * The add-card screen registers for the sheet's result, then hands over the setup intent's
 * tokens. This stand-in shows no sheet: a configuration without a client secret or publishable
 * key fails, any other ends as canceled, since no card is confirmed here.
 */
class CardPaymentManager {

    /** How the card sheet ended. */
    sealed class Result {
        data object Completed : Result()
        data object Canceled : Result()
        data class Failed(val error: Throwable) : Result()
    }

    private var onResult: ((Result) -> Unit)? = null

    fun registerPaymentSheet(activity: ComponentActivity, onResult: (Result) -> Unit) {
        this.onResult = onResult
    }

    fun initialize(tokens: Tokens) {
        val result = if (tokens.clientSecret.isNullOrEmpty() || tokens.publishableKey.isNullOrEmpty()) {
            Result.Failed(IllegalArgumentException("The payment config has no client secret or publishable key"))
        } else {
            Result.Canceled
        }
        onResult?.invoke(result)
    }
}
