/*
 * Pairs a nullable date string with a nullable total amount, and both must be passed explicitly.
 */
package com.quaranex.domain.core.model

data class ExpensesModel(
    var date : String?,
    var totalAmount: Double?
)
