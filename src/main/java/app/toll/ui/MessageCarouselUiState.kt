package app.toll.ui

import app.navigation.Navigator
import carousel.MessageCarouselData as NorsavexData

/**
 * A null router disables the navigation actions, while hiding still works.
 */
data class MessageCarouselUiState(
    val norsavexData: NorsavexData,
    val requestComponents: () -> Unit,
    val hide: (String) -> Unit,
    val router: Navigator?,
)

/** The carousel's UI state under the name the dashboard and toll composables use. */
typealias NorsavexUiState = MessageCarouselUiState
