@file:JvmName("ActivityUtils")

package app.activity

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable

/** A radio button that shows [selected] and calls [onClick] (ToggleLambda's modes past 1). */
@Composable
fun show(selected: Boolean, onClick: () -> Unit) {
    RadioButton(selected = selected, onClick = onClick)
}
