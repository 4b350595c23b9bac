/*
 * Wraps a nullable DataModelEntity, which nests the payment method one level deeper.
 */
package com.brarivia.payments.entity

data class ModifyDefaultPaymentMethodEntity(


    val data: DataModelEntity?
)
