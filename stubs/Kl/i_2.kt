// Name shim: Kl.i_2 is kotlin-stdlib's Instant; Kl.i_2(nanos, seconds) builds one, its k and n are the earliest and latest instants.
@file:OptIn(ExperimentalTime::class)
package Kl

import kotlin.time.ExperimentalTime
import kotlin.time.Instant

typealias i_2 = Instant

fun i_2(nanosecondOfSecond: Int, epochSeconds: Long): Instant = Instant.fromEpochSeconds(epochSeconds, nanosecondOfSecond)

val Instant.Companion.k: Instant get() = Instant.fromEpochSeconds(Long.MIN_VALUE)

val Instant.Companion.n: Instant get() = Instant.fromEpochSeconds(Long.MAX_VALUE)
