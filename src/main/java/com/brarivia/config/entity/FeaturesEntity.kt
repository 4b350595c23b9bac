/*
 * An icon and text pair, both nullable, used in LastVersionEntity's feature list.
 */
package com.brarivia.config.entity

data class FeaturesEntity(
    var icon: String?,
    var text: String?
)
