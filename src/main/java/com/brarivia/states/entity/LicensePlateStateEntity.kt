/*
 * Wraps a list of state entries in a single container.
 */
package com.brarivia.states.entity

data class LicensePlateStateEntity(
    val states: List<StatesEntity>
)
