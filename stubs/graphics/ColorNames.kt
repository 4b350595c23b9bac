// Name shim: graphics.ArgbColor is Compose's boxed Color (Color.box-impl): the decompiled bodies box a colour before handing it on.
package graphics

import androidx.compose.ui.graphics.Color

fun ArgbColor(color: Color): Color = color
