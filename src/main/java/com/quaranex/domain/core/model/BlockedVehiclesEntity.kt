/*
 * Wraps the list of blocked vehicles so it travels as one value.
 */
package com.quaranex.domain.core.model

data class BlockedVehiclesEntity(
  val vehicles: List<BlockedVehicleEntity>
)
