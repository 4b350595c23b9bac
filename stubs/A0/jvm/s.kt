// Name shim for Java callers: A0.jvm.s holds the static members of A0.s (androidx.compose.ui.graphics.Color, a value class) that Java cannot reach through the Kotlin typealias A0.s.
package A0.jvm

import androidx.compose.ui.graphics.Color

object s {
    /** Color.equals-impl0: two packed colour values are the same colour. */
    @JvmStatic fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    /** Color.toString-impl: the colour as Color(r, g, b, a, space). */
    @JvmStatic fun i(value: Long): String = Color(value.toULong()).toString()
}

/** Color.copy(alpha) (b), Color.Red (i) and Color.Unspecified (k) for Java callers, as packed values. */
object ColorValues {
    @JvmStatic fun b(alpha: Float, value: Long): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()
    @JvmField val k: Long = Color.Unspecified.value.toLong()
    /** Color.Red (the companion's colours by name: i Red, j Transparent, k Unspecified) */
    @JvmField val i: Long = Color.Red.value.toLong()
}
