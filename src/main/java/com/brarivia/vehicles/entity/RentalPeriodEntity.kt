/*
 * Pairs nullable activation and deactivation date strings; nothing here checks their order.
 */
package com.brarivia.vehicles.entity

data class RentalPeriodEntity (
    val activationDate: String?,
    val deactivationDate: String?
)
