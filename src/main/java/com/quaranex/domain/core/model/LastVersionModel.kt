/*
 * Pairs a version string with a list of FeaturesModel entries; either one may be null.
 */
package com.quaranex.domain.core.model

data class LastVersionModel(
    var version: String?,
    var features: List<FeaturesModel>?
)
