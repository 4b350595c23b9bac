/*
 * Pairs a list of payment methods with its PaginationModel; both default to null.
 */
package com.quaranex.domain.core.model

data class PaymentMethodsModel(
    var pagination: PaginationModel? = null,
    var paymentMethods: List<PaymentMethodModel>? = null,
)
