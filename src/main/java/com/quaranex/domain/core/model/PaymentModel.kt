/*
 * Holds one payment record: amounts, method, date, toll items, outcome codes and promotions, with
 * every field nullable.
 */
package com.quaranex.domain.core.model

/**
 * Only refund has a default, false; status, currency, error and decline codes and promotions are
 * var, so they can change after construction.
 */
data class PaymentModel(
        val id: String?,
        val totalAmount: Double?,
        val subtotalAmount: Double?,
        val fees: Double?,
        val paymentMethod: String?,
        val paymentDate: String?,
        val numTolls: Int?,
        val numCorrections: Int?,
        val refund: Boolean? = false,
        var status: String?,
        var currency: String?,
        val paymentItems: List<TollTransactionModel>?,
        var errorCode: String?,
        var declineCode: String?,
        var promotions: List<PromotionsModel>?


)
