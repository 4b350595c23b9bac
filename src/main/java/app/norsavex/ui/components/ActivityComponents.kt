package app.norsavex.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.norsavex.ui.model.IconData
import app.theme4.AppColors

/** The line between two activity rows. */
@Composable
fun ActivityDivider() {
    HorizontalDivider(color = AppColors.divider)
}

/**
 * A text field's content: its [value], the [errorText] shown while [isError], its [label], [placeholder] and
 * [trailingIcon] ([isDropdown] tints it as a picker's). Without [onValueChange] it is read-only and a tap calls [onClick].
 */
data class TextFieldData(
    val value: String,
    val isError: Boolean,
    val errorText: String,
    val label: String,
    val placeholder: String?,
    val trailingIcon: IconData?,
    val isDropdown: Boolean,
    val supportingText: String?,
    val testTag: String?,
    val onValueChange: ((String) -> Unit)?,
    val onClick: () -> Unit
)

@Composable
fun AppTextField(data: TextFieldData, modifier: Modifier) {
    Box(modifier) {
        OutlinedTextField(
            data.value,
            data.onValueChange ?: {},
            readOnly = data.onValueChange == null,
            label = { Text(data.label) },
            placeholder = data.placeholder?.let { { Text(it) } },
            isError = data.isError,
            supportingText = (if (data.isError) data.errorText else data.supportingText)?.let { { Text(it) } },
            trailingIcon = data.trailingIcon?.let {
                { Icon(painterResource(it.icon), null, tint = it.tint ?: if (data.isDropdown) AppColors.accent else AppColors.gray) }
            }
        )
        if (data.onValueChange == null) Box(Modifier.matchParentSize().clickable(onClick = data.onClick))
    }
}
