/*
 * Describes one state by type tags, name, code, an image of any type and a highways list that can
 * be reassigned.
 */
package com.brarivia.states.entity

data class StateInfoEntity(
    val type: List<String>,
    val state: String,
    val code: String,
    val img: Any,
    var highways: List<Highway>
)
