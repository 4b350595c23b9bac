package com.brarivia.vehicles.entity

data class VehicleStateEntity(
    val code: String, //код штата
    val name: String, //название штата
    val numberOfRoads: Number, //количество дорог
    val activationType: String, //тип активации
    val deactivationType: String, //тип деактивации
)
