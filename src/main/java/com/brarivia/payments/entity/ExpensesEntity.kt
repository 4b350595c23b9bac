/*
 * Pairs a date string with a total amount; both fields are mutable and nullable.
 */
package com.brarivia.payments.entity

data class ExpensesEntity(

    var date:String?,

    var totalAmount:Double?

)
