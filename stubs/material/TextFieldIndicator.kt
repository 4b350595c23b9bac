// Name shim: material.TextFieldDefaults holds material3's indicator thicknesses; material.IndicatorLineElement is the node behind
// material3 1.3.1's public TextFieldDefaults.indicatorLine, built here through that public modifier.
package material

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object TextFieldDefaults {
    val focusedBorderThickness: Dp = androidx.compose.material3.TextFieldDefaults.FocusedIndicatorThickness
    val unfocusedBorderThickness: Dp = androidx.compose.material3.TextFieldDefaults.UnfocusedIndicatorThickness
}

@Suppress("FunctionName")
fun IndicatorLineElement(interactionSource: InteractionSource, enabled: Boolean, isError: Boolean, colors: TextFieldColors, focusedThickness: Dp, unfocusedThickness: Dp): Modifier =
    with(androidx.compose.material3.TextFieldDefaults) { Modifier.indicatorLine(enabled, isError, interactionSource, colors, focusedThickness, unfocusedThickness) }
