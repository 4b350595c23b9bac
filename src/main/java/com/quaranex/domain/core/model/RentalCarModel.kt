/*
 * Pairs two immutable flags: an enabled switch and whether the deactivation date may be updated.
 */
package com.quaranex.domain.core.model

data class RentalCarModel(
    val isEnabled: Boolean,
    val updateDeactivationDateEnabled: Boolean
)
