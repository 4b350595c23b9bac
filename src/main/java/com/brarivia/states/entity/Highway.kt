/*
 * Wraps a highway's name as a single string value.
 */
package com.brarivia.states.entity

data class Highway(
    val name: String
)
