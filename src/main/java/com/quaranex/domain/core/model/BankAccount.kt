/*
 * Bank account fields, all nullable; only last4 has no default and must be passed.
 */
package com.quaranex.domain.core.model

data class BankAccount(
    val last4: String?,
    val accountHolderType:String?=null,
    val accountType:String?=null,
    val bankName:String?=null,
    val fingerprint:String?=null,
    val default:Boolean?=null,
    val deleted:Boolean?=null,
)
