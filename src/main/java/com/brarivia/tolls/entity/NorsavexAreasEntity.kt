/*
 * Holds one area's descriptive fields, where only available and date must be present.
 */
package com.brarivia.tolls.entity

data class NorsavexAreasEntity(
    val name: String?,
    val abbreviation: String?,
    val available: Boolean,
    val description: String?,
    val date: String
)
