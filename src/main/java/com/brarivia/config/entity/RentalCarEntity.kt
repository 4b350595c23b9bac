/*
 * Holds two read-only flags that cannot be reassigned after construction.
 */
package com.brarivia.config.entity

data class RentalCarEntity(
    val isEnabled: Boolean, val updateDeactivationDateEnabled: Boolean
)
