/*
 * Wraps a non-null list of area entries in a single object.
 */
package com.brarivia.tolls.entity

data class NorsavexRegionEntity(
    val norsavexAreas: List<NorsavexAreasEntity>
)
