/*
 * Immutable record of one transaction in which every field is nullable; the refund, cancelled and
 * correction flags default to false and the rest to null.
 */
package com.quaranex.domain.core.model

data class TollTransactionModel(
    val concept: String? = null,
    val dateTime:String? = null,
    val amount: Double? = null,
    val refund: Boolean? = false,
    val cancelled: Boolean? = false,
    val correction: Boolean? = false,
    val currency: String? = null,
    val activityId: String? = null,
)
