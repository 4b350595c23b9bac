/*
 * Describes one payment method by id, type and card text, none nullable.
 */
package com.brarivia.payments.entity

data class Payment_Method_Entity(
    val id: String,
    val type: String,
    val card: String
)
