/*
 * Records one toll activity; its refund, cancelled and correction flags default to false.
 */
package com.brarivia.payments.entity

data class TollTransactionEntity(
    val concept: String?,
    val dateTime: String?,
    val amount: Double?,
    val refund:Boolean? = false,
    val cancelled:Boolean? = false,
    val correction:Boolean? = false,
    val currency:String? = "",
    val activityId:String?)
