// Name shim: dimens.BorderWidths are material3's text field border thicknesses (TextFieldDefaults.FocusedIndicatorThickness, UnfocusedIndicatorThickness).
package dimens

import androidx.compose.material3.TextFieldDefaults
import androidx.compose.ui.unit.Dp

object BorderWidths {
    val focused: Dp = TextFieldDefaults.FocusedIndicatorThickness
    val unfocused: Dp = TextFieldDefaults.UnfocusedIndicatorThickness
}
