/*
 * A version string with its FeaturesEntity list; either may be null.
 */
package com.brarivia.config.entity

data class LastVersionEntity(
    var version: String?,
    var features: List<FeaturesEntity>?
)
