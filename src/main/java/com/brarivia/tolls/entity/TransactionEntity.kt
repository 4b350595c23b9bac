/*
 * Pairs a posting date with a sequence id, and both are nullable and mutable.
 */
package com.brarivia.tolls.entity

data class TransactionEntity(
    var postingDate: String?,
    var sequenceId: Int?
)
