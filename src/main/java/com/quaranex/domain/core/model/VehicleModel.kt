/*
 * Mutable vehicle data: license defaults to empty, state and name to null.
 */
package com.quaranex.domain.core.model

data class VehicleModel (
	var license: String = "",
	var state: String? = null,
	var name: String? = null
)
