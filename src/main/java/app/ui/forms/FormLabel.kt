/*
 * Draws a form label as Material text in the theme's labelLarge style, using the caller's
 * modifier.
 */
@file:JvmName("FormLabel")

package app.ui.forms

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A form's label (TextLambda kind 0). */
@Composable
fun show(text: String, modifier: Modifier) {
    Text(text, modifier, style = MaterialTheme.typography.labelLarge)
}
