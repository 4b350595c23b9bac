/*
 * Nav bar variant pairing an optional UI action with a background colour.
 */
package app.ui.lambdas

import androidx.compose.ui.graphics.Color

data class Coloured(
    val res: UiAction?,
    val backgroundColor: Color
) : NavBarType()
