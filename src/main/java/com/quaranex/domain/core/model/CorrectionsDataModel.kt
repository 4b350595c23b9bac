/*
 * Holds an old value and its new value as non-null strings.
 */
package com.quaranex.domain.core.model

data class CorrectionsDataModel(
    val oldValue: String,
    val newValue: String
)
