/*
 * Pairs an optional icon string with optional text; both can be reassigned.
 */
package com.quaranex.domain.core.model

data class FeaturesModel(
    var icon : String?,
    var text : String?,
)
