/*
 * Describes one progress bar with its bounds, color, optional texts and a legend flag.
 */
package app.ui.message

import A0.s

data class ProgressBarLayer(
    val min: Int,
    val max: Int,
    val color: s,
    val primaryText: String? = null,
    val secondaryText: String? = null,
    val showLegend: Boolean = false
)
