/*
 * Describes one selectable filter option; only the selected flag can change, and the label
 * defaults to the value when omitted.
 */
package com.quaranex.domain.core.model

data class FilterItem(
    val value: String?,
    var selected: Boolean?,
    val icon: Int? = null,
    val label: String? = value
)
