/*
 * Holds a promotion's key and amount, with an optional name.
 */
package com.brarivia.payments.entity

data class PromotionsEntity (

    var key: String,
    var name: String?,
    var amount: Double


)
