package com.quaranex.nextpass.features.vehicles.filter_by_state

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.licenseplate.ui.LicensePlateViewModel
import com.quaranex.domain.core.model.StatesModel
import localization.StringResolver

/**
 * The state picker: a search bar over the states (a case-insensitive match on the name), the
 * states that match, or the no-results text; a failed load offers a retry.
 */
@Composable
fun LicensePlateStateScreen(viewModel: LicensePlateViewModel, onStateSelected: (StatesModel) -> Unit) {
    val states by viewModel.states.collectAsState()
    val failed by viewModel.loadFailed.collectAsState()
    val search = remember { mutableStateOf("") }
    MaterialTheme {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Text(StringResolver.resolve("add_license_plate_state_title"), style = MaterialTheme.typography.titleLarge)
            OutlinedTextField(
                value = search.value,
                onValueChange = { search.value = it },
                placeholder = { Text(StringResolver.resolve("add_license_plate_search_bar")) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag("state_search"),
            )
            val list = states
            when {
                list == null && failed -> TextButton(onClick = viewModel::getLicensePlateStates, modifier = Modifier.testTag("state_retry")) {
                    Text(StringResolver.resolve("common_error_title"))
                }
                list == null -> CircularProgressIndicator()
                else -> {
                    val shown = list.filter { it.name.contains(search.value.trim(), ignoreCase = true) }
                    if (shown.isEmpty()) Text(StringResolver.resolve("activity_tolls_filter_no_results"))
                    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                        shown.forEach { state ->
                            Text(
                                state.name,
                                modifier = Modifier.fillMaxWidth().clickable { onStateSelected(state) }
                                    .padding(vertical = 12.dp).testTag("state_${state.abbreviation}"),
                            )
                        }
                    }
                }
            }
        }
    }
}
