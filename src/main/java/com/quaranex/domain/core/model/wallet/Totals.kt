/*
 * Wraps one remaining amount, stored as a Float, for wallet totals.
 */
package com.quaranex.domain.core.model.wallet

data class Totals(val remaining: Float)
