/*
 * Immutable app bar settings: header, back navigation, optional title, elevation.
 */
package app.ui

import com.stripe.android.core.strings.ResolvableString as DisplayText

data class LinkAppBarState(
    val showHeader: Boolean,
    val canNavigateBack: Boolean,
    val title: DisplayText?,
    val isElevated: Boolean
)
