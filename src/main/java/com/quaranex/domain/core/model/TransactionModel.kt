/*
 * Mutable posting date and sequence id; defaults let it be built without arguments.
 */
package com.quaranex.domain.core.model

data class TransactionModel(
    var postingDate: String = "",
    var sequenceId : Int = 0
)
