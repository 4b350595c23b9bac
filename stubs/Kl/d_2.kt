// Name shim: Kl.d_2 is kotlin.time.Duration as Java code sees it (a raw Long); e is its equals, m its toString.
package Kl

import kotlin.time.Duration

object d_2 {
    @JvmStatic
    fun e(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun m(raw: Long): String =
        Duration::class.java.getMethod("toString-impl", Long::class.javaPrimitiveType).invoke(null, raw) as String
}
