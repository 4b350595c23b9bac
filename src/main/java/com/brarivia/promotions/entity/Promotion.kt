/*
 * Immutable promotion record of non-null id, type and name strings.
 */
package com.brarivia.promotions.entity

data class Promotion(
    val id: String,
    val type: String,
    val name: String
)
