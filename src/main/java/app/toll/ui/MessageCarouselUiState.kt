package app.toll.ui

import app.navigation.Navigator
import norsavex.NorsavexData

/**
 * A null router disables the navigation actions, while hiding still works.
 */
data class MessageCarouselUiState(
    val norsavexData: NorsavexData,
    val requestComponents: () -> Unit,
    val hide: (String) -> Unit,
    val router: Navigator?,
)
