/*
 * Holds a nullable id and name; EntryEntity and ExitEntity both reference it.
 */
package com.brarivia.tolls.entity

data class PlazaEntity(
    var id: Int?,
    var name: String?
)
