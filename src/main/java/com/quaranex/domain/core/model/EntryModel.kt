/*
 * Entry record where plaza defaults to PlazaModel(0, "") and lane to 0, but dateTime must be
 * supplied.
 */
package com.quaranex.domain.core.model

data class EntryModel(
    var plaza: PlazaModel = PlazaModel(0, ""),
    var lane: Int = 0,
    var dateTime : String?
)
