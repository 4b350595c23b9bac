package settings

import app.base.UiState

/**
 * The settings screen's state: only the loading flag of UiState.
 */
class SettingsData : UiState()
