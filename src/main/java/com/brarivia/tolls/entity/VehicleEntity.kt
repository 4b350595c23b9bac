package com.brarivia.tolls.entity

/**
 * Vehicle details
 *
 * @property license vehicle license
 * @property licenseState vehicle license state
 */
data class VehicleEntity(
    var license: String?,
    var licenseState: String?
)
