/*
 * Holds a saved card's details with every field nullable; expiry month and year are strings, not
 * numbers.
 */
package com.brarivia.payments.entity

data class CardDetailsEntity(

    val country:String?,

    val last4:String?,

    val expMonth:String?,

    val expYear:String?,

    val brand:String?,

    val default:Boolean?,

    val deleted:Boolean?

)
