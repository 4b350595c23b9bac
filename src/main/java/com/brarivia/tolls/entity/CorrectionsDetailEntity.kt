/*
 * Pairs an optional type string with an optional CorrectionsDataEntity value pair.
 */
package com.brarivia.tolls.entity

data class CorrectionsDetailEntity(
    var type: String?,
    var data: CorrectionsDataEntity?
)
