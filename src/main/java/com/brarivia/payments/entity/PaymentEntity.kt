/*
 * Describes one payment with its amounts, status, failure codes, toll items and promotions; only
 * refund and currency have defaults, so every other field must be passed.
 */
package com.brarivia.payments.entity

data class PaymentEntity(
    var id: String?,
    val totalAmount: Double?,
    val subtotalAmount: Double?,
    var fees: Double?,
    var paymentMethod: String?,
    var paymentDate: String?,
    var numTolls: Int?,
    var numCorrections: Int?,
    var refund: Boolean? = false,
    var status: String?,
    var currency: String? = "",
    var paymentItems: List<TollTransactionEntity>?,
    var errorCode: String?,
    var declineCode: String?,
    var promotions: List<PromotionsEntity>?
)
