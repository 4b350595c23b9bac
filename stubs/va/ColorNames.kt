// Name shim: va.a_2 is the app's colours under shortened names (a = the sample plate's background, c = its text and dots, d = dividers).
package va

import androidx.compose.ui.graphics.Color
import app.theme4.AppColors

object a_2 {
    val a: Color = AppColors.white
    val c: Color = AppColors.primary
    val d: Color = AppColors.divider
}
