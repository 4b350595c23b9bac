package app.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme4.AppColors
import ui.action.TextAction

/** A text button for [action]: its text, run on click. */
@Composable
fun ActionButton(action: TextAction, modifier: Modifier = Modifier) {
    TextButton(onClick = action.action, modifier = modifier, enabled = action.loading != true) {
        Text(action.text.orEmpty(), color = AppColors.link)
    }
}

/** The gap after a list row; [key] names the row it follows. */
@Composable
fun SpacerAction(unit: Unit, key: String) {
    Spacer(Modifier.height(8.dp))
}
