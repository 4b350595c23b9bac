/*
 * Wraps the payment-method page in a nullable data field.
 */
package com.brarivia.payments.entity

data class PaymentMethodsResponseEntity (
    var data: PaymentMethodsEntity?
)
