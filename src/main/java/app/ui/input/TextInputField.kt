package app.ui.input

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.lambdas.InputData
import app.ui.lambdas.InputFieldContainer

/** The text field of [data] (InputFieldContainer's), full width unless a [modifier] is given. */
@Composable
fun TextInputField(data: InputData, modifier: Modifier?) {
    InputFieldContainer(data, modifier ?: Modifier.fillMaxWidth())
}
