// Name shim: pk.c_2 is kotlin.math under a shortened name (b = roundToInt).
package pk

import kotlin.math.roundToInt

object c_2 {
    @JvmStatic fun b(value: Float): Int = value.roundToInt()
}
