/*
 * Same shape as EntryModel: plaza and lane have defaults, but dateTime must be supplied.
 */
package com.quaranex.domain.core.model

data class ExitModel(
    var plaza : PlazaModel = PlazaModel(0, ""),
    var lane : Int = 0,
    var dateTime : String?
)
