/*
 * Wraps a nullable, mutable list of expense entries for a dashboard total.
 */
package com.brarivia.payments.entity

data class DashBoardTotalAmountEntity(


    var expenses: List<ExpensesEntity>?

)
