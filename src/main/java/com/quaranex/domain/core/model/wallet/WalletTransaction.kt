/*
 * Describes one wallet entry; every property has a default, and Java serialization also writes
 * detail, which must be serializable.
 */
package com.quaranex.domain.core.model.wallet

import java.io.Serializable
import java.util.Date

data class WalletTransaction(
    val id: String = "",
    val type: String = "",
    val amount: Float = 0F,
    val date: Date? = null,
    val activityId: String? = null,
    val detail: WalletTransactionDetail = WalletTransactionDetail(),
): Serializable
