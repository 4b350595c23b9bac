package app.map

import app.base.UiState

/**
 * State of the toll (license plate) detail screen; only the loading flag of UiState.
 */
class MapModel : UiState()
