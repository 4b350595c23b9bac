/*
 * Holds two nullable, reassignable lists of vehicle items plus optional pagination.
 */
package com.brarivia.vehicles.entity

data class MyVehiclesListEntity(var vehicles: List<MyVehiclesListItemEntity>?,var data: List<MyVehiclesListItemEntity>?, var pagination: PaginationEntity?)
