/*
 * Pairs an amount with display text fixed at construction, and equals compares only value.
 */
package com.quaranex.domain.core.model.money

data class Money(val value: Double) {
    val valueWithCoin: String = MoneyFormatter.getAmountToShow(value)
}
