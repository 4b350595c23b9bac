/*
 * Holds a state's name, abbreviation and suggested flag, all of them nullable.
 */
package com.brarivia.states.entity

data class StatesEntity(
    val name: String?,
    val abbreviation: String?,
    val suggested: Boolean?
)
