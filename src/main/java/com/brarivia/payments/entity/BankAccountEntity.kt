/*
 * Holds a bank account's details; every field is nullable, so any may be absent.
 */
package com.brarivia.payments.entity

data class BankAccountEntity(

    val last4:String?,

    val accountHolderType:String?,

    val accountType:String?,

    val bankName:String?,

    val fingerprint:String?,

    val default:Boolean?,

    val deleted:Boolean?

)
