/*
 * Pairs a nullable type string with a nullable CorrectionsDataModel; either may be absent.
 */
package com.quaranex.domain.core.model

data class CorrectionsDetailModel(
    val type: String?,
    val data: CorrectionsDataModel?,
)
