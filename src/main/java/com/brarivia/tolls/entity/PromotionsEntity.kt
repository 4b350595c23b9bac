/*
 * Requires a key and a Double amount; only name may be null.
 */
package com.brarivia.tolls.entity

data class PromotionsEntity(
    var key: String,
    var name: String?,
    var amount: Double
)
