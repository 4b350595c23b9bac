/*
 * Pairs a legend's text with its color, both held as plain immutable strings.
 */
package com.quaranex.domain.core.model

data class LegendModel(
    val text: String,
    val color: String
)
