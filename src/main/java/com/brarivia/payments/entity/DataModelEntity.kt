/*
 * Carries one nullable Payment_Method_Entity under the payment_method property.
 */
package com.brarivia.payments.entity

data class DataModelEntity(

    val payment_method:Payment_Method_Entity?
)
