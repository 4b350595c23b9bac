/*
 * Groups a list of payment methods with its pagination data, both nullable.
 */
package com.brarivia.payments.entity

data class PaymentMethodsEntity (
    var pagination: PaginationEntity?,
    var payment_methods: List<PaymentMethodEntity>?
)
