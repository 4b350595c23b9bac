/*
 * Describes a filter option with a required value and a nullable, mutable selected flag.
 */
package com.quaranex.domain.core.model

data class FilterItemEntity(
    var value: String,
    var selected: Boolean?
)
