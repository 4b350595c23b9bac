/*
 * Holds nine nullable integers, one per status name; data class equality compares all nine.
 */
package com.brarivia.vehicles.entity

data class StateStatusEntity(
    val pending: Int?,
    val activated: Int?,
    val activating: Int?,
    val notRegistered: Int?,
    val deactivated: Int?,
    val deactivating: Int?,
    val notUnregistered: Int?,
    val notUpdated: Int?,
    val deactivatedBlocked: Int?
)
