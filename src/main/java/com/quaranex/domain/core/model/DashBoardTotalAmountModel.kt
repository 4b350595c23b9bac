/*
 * Holds a nullable list of ExpensesModel entries, and because it is a var the list can be
 * reassigned after construction.
 */
package com.quaranex.domain.core.model

data class DashBoardTotalAmountModel(
    var expenses: List<ExpensesModel>?
)
