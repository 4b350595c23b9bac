/*
 * Wraps a single nullable lastUpdateDate string.
 */
package com.brarivia.tolls.entity

data class ExtraInfoEntity(
    var lastUpdateDate: String?
)
