/*
 * UI action pairing a drawable resource and optional colour with a callback.
 */
package app.ui.lambdas

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

data class Icon(
    @DrawableRes val icon: Int,
    val color: Color? = null,
    val action: () -> Unit,
) : UiAction()
