// Name shim: TooManyRequests.retryAfter is its delay (a kotlin.time.Duration that Java holds as its raw Long), and
// tooManyRequests(d) builds one from a Duration (Duration's box-impl and unbox-impl, as Kl.d_2 reaches toString-impl).
package net.lanmetro

import kotlin.time.Duration

val TooManyRequests.retryAfter: Duration
    get() = Duration::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, delay) as Duration

fun tooManyRequests(retryAfter: Duration): TooManyRequests =
    TooManyRequests(Duration::class.java.getMethod("unbox-impl").invoke(retryAfter) as Long)
