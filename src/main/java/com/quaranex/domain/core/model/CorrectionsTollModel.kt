/*
 * Groups a nullable list of CorrectionsDetailModel entries under one nullable date string.
 */
package com.quaranex.domain.core.model

data class CorrectionsTollModel(
    val date: String?,
    val correctionList: List<CorrectionsDetailModel>?
)
