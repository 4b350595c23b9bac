/*
 * Groups a nullable list of CorrectionsDetailEntity records under one nullable date string.
 */
package com.brarivia.tolls.entity

data class CorrectionsTollEntity(
    var date: String?,
    var correctionList: List<CorrectionsDetailEntity>?
)
