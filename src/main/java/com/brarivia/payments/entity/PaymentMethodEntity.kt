/*
 * Names a payment method by id and type, with optional card or bank-account details.
 */
package com.brarivia.payments.entity

data class PaymentMethodEntity (
    val id: String?,
    val type: String?,
    val card: CardDetailsEntity?,
    val bankAccount: BankAccountEntity?
)
