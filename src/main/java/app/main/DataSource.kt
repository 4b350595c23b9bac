package app.main

import app.base.UiState

/**
 * Plain screen state for the view models that keep nothing beyond the loading flag.
 */
class DataSource : UiState()
