/*
 * Holds a nullable integer id and name; it is a separate type from the identically shaped
 * PlazaEntity.
 */
package com.brarivia.tolls.entity

data class FacilityEntity(
    var id: Int?,
    var name: String?
)
