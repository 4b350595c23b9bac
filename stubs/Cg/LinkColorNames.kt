// Stand-in: Cg.b_2 is a later Link release's colours (com.stripe.android.link.theme; link 20.47.3's LinkColors has another
// shape), Cg.g_2.b the composition local that holds them, Cg.d_2.a(colors) the colour of an icon (d_2.a: the default colours).
package Cg

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** the Link colours the app reads: the icons' colour, packed */
class b_2(@JvmField val icon: Long)

object d_2 {
    /** the colours when no Link theme provides any: black icons */
    @JvmField val a: b_2 = b_2(Color.Black.value.toLong())

    @JvmStatic fun a(colors: b_2): Long = colors.icon
}

object g_2 {
    @JvmField val b: ProvidableCompositionLocal<b_2> = staticCompositionLocalOf { d_2.a }

    /** the Link typography; by default a 16 sp semi-bold button label */
    @JvmField val a: ProvidableCompositionLocal<e_2> =
        staticCompositionLocalOf { e_2(TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)) }
}

/** the Link typography the app reads: the button label's style (c) */
class e_2(@JvmField val c: TextStyle)

/** the colour a progress indicator's track is drawn from (d): the icons' colour, faded by the caller */
val b_2.d: Long get() = icon
