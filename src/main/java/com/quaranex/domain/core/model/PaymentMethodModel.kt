/*
 * Describes one payment method by id, type, card and bank account, all defaulting to null.
 */
package com.quaranex.domain.core.model

data class PaymentMethodModel(
    val id: String? = null,
    val type: String? = null,
    val card: CardDetails? = null,
    val bankAccount: BankAccount? = null,
)
