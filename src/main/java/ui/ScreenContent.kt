package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData
import app.ui.status.ScreenMessageView
import app.vehicle.model.ErrorModel

/**
 * A screen's error state: its message view while the error model is visible, nothing otherwise.
 */
@Composable
fun ScreenContent(state: LiveData<ErrorModel>) {
    state.observeAsState().value?.takeIf { it.isVisible }?.let { ScreenMessageView(it) }
}
