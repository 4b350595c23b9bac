/*
 * Holds one promotion as a mutable key, optional name and Double amount.
 */
package com.quaranex.domain.core.model

data class PromotionsModel(
    var key: String,
    var name: String?,
    var amount: Double
)
