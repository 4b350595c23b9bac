/*
 * Serializable promotion details; both strings default to empty and both dates to null.
 */
package com.quaranex.domain.core.model.wallet

import java.io.Serializable
import java.util.Date

data class WalletTransactionDetail(
    val promotionType: String = "",
    val promotionName: String = "",
    val startingDate: Date? = null,
    val expiryDate: Date? = null
) : Serializable
