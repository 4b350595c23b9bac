/*
 * Holds a before-and-after pair of strings; neither field accepts null.
 */
package com.brarivia.tolls.entity

data class CorrectionsDataEntity(
    var oldValue: String,
    var newValue: String
)
