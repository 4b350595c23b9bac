/*
 * Holds a reward balance as a mutable, nullable Double.
 */
package com.quaranex.domain.core.model

data class RewardAmountModel(
    var balance: Double?
)
