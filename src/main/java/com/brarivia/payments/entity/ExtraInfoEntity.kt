/*
 * Holds a single mutable, nullable last-update date, kept as a string.
 */
package com.brarivia.payments.entity

data class ExtraInfoEntity (

    var lastUpdateDate:String?
)
