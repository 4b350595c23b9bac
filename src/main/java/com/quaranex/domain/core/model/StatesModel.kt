/*
 * Holds a state's name and abbreviation, both defaulting to empty strings, plus a required
 * suggested flag.
 */
package com.quaranex.domain.core.model

data class StatesModel(
    val name: String = "",
    val abbreviation: String = "",
    val suggested: Boolean
)
