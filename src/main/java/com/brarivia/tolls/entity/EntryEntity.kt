/*
 * Records a plaza, lane number and date-time string, each one nullable.
 */
package com.brarivia.tolls.entity

data class EntryEntity(
    var plaza: PlazaEntity?,
    var lane: Int?,
    var dateTime: String?
)
