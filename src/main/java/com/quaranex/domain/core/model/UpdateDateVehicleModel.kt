/*
 * Carries a single mutable end date string, which must be given because it has no default.
 */
package com.quaranex.domain.core.model

data class UpdateDateVehicleModel(
    var endDate: String
)
