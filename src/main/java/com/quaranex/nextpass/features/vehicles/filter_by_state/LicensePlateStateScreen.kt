/*
 * Shows the state picker for a plate. It collects the view model's loaded states and its screen
 * state. After a failed load it offers only a retry button; otherwise it hands the list to
 * showScreen, which reports the picked state through onStateSelected.
 */
package com.quaranex.nextpass.features.vehicles.filter_by_state

import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.base.BaseActivity
import app.licenseplate.ui.LicensePlateViewModel
import app.licenseplate.ui.showScreen
import com.quaranex.domain.core.model.StatesModel
import localization.StringResolver
import systembars.SystemBarsController

/**
 * The state picker of LicensePlateStateFragment: the states that the view model loaded, drawn by
 * app.licenseplate.ui's showScreen (back leaves the picker); a failed load offers its retry.
 */
@Composable
fun LicensePlateStateScreen(viewModel: LicensePlateViewModel, onStateSelected: (StatesModel) -> Unit) {
    val activity = LocalContext.current as? ComponentActivity
    val states by viewModel.data.states.collectAsState()
    val screen by viewModel.data.uiState.collectAsState()
    // The retry is read into a local so the null check below holds; an error with no retry action
    // still falls through to the picker.
    val retry = screen.onRetry
    if (screen.isError && retry != null) {
        TextButton(onClick = retry, modifier = Modifier.testTag("state_retry")) { Text(StringResolver.resolve("common_error_title")) }
    } else {
        // Outside a BaseActivity a new SystemBarsController is made, and with no ComponentActivity
        // the back action does nothing.
        showScreen((activity as? BaseActivity<*>)?.systemBarsController ?: SystemBarsController(), states, onStateSelected) {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
