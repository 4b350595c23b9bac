package com.quaranex.nextpass.features.vehicles.form

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.lambdas.InputData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import localization.StringResolver

/**
 * The plate form: the state (picked from a list when the field has an onClick), the number and
 * its confirmation, the link to the mnemonic rules (how a plate with words reads) and the submit
 * button. Typing updates each field's text.
 */
@Composable
fun LicensePlateNumberScreen(
    stateField: MutableStateFlow<InputData>,
    numberField: MutableStateFlow<InputData>,
    confirmNumberField: MutableStateFlow<InputData>,
    onSubmit: () -> Unit,
    onMnemonicRules: () -> Unit = {},
) {
    MaterialTheme {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(StringResolver.resolve("add_license_plate_title"), style = MaterialTheme.typography.titleLarge)
            PlateField(stateField, "plate_state")
            PlateField(numberField, "plate_number")
            PlateField(confirmNumberField, "plate_confirm")
            TextButton(onClick = onMnemonicRules, modifier = Modifier.testTag("plate_mnemonic_rules")) {
                Text(StringResolver.resolve("mnemonic_rules_title"))
            }
            Button(onClick = onSubmit, modifier = Modifier.fillMaxWidth().testTag("plate_submit")) {
                Text(StringResolver.resolve("continue"))
            }
        }
    }
}

// One field of the form; a field with onClick is read-only and runs it when tapped.
@Composable
private fun PlateField(field: MutableStateFlow<InputData>, tag: String) {
    val data by field.collectAsState()
    val onClick = data.onClick
    Box(Modifier.testTag(tag)) {
        OutlinedTextField(
            value = data.text,
            onValueChange = { text -> field.update { it.copy(text = text, isError = false, errorText = "") } },
            placeholder = data.placeHolder?.let { { Text(it) } },
            isError = data.isError,
            supportingText = if (data.isError && data.errorText.isNotEmpty()) ({ Text(data.errorText) }) else null,
            trailingIcon = data.rightIcon?.icon?.let { res -> { Icon(painterResource(res), contentDescription = null) } },
            readOnly = onClick != null || data.readOnly,
            enabled = data.isEnabled,
            singleLine = data.singleLine,
            keyboardOptions = data.keyboardOptions ?: KeyboardOptions.Default,
            // A picked field (the state) never takes the focus: it is set by its picker, not typed.
            modifier = Modifier.fillMaxWidth().focusProperties { canFocus = onClick == null },
        )
        // The text field takes the taps itself, so a tappable field gets a layer above it.
        if (onClick != null) Box(Modifier.matchParentSize().clickable(onClick = onClick))
    }
}
