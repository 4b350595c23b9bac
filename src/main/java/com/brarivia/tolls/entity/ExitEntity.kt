/*
 * Has the same shape as EntryEntity, except that dateTime is non-null and must be supplied.
 */
package com.brarivia.tolls.entity

data class ExitEntity(
    var plaza: PlazaEntity?,
    var lane: Int?,
    var dateTime: String
)
