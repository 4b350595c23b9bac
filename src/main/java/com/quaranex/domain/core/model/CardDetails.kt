/*
 * Payment card fields, all nullable and defaulting to null, so any may be omitted.
 */
package com.quaranex.domain.core.model

data class CardDetails(
    val country: String? = null,
    val last4:String?=null,
    val expMonth:String?=null,
    val expYear:String?=null,
    val brand:String?=null,
    val default:Boolean?=null,
    val deleted:Boolean?=null,
)
