// Name shim: va.a_2 is the app's colours under shortened names (a = the sample plate's background, c = its text and dots, d = dividers).
package va

import androidx.compose.ui.graphics.Color
import app.theme4.AppColors

object a_2 {
    val a: Color = AppColors.white
    val c: Color = AppColors.primary
    val d: Color = AppColors.divider
    /** E: the note banner's background; r: its red (a colour value, as A0.s takes it); m: the status list's highlighted
     *  road count (a colour value); j: the status list's dividers (a colour value). */
    val E: Color = AppColors.errorBackground
    val r: ULong = AppColors.error.value
    val m: Long = AppColors.primary.value.toLong()
    val j: Long = AppColors.divider.value.toLong()
}
