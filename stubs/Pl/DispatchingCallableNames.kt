// Name shim: Pl.j0_2 is kotlinx.coroutines' Job and m0() its start() (true when this call started it), as
// app/menu/destination/DispatchingCallable kind 9 starts a lazily created job and drops the result.
package Pl

import kotlinx.coroutines.Job

typealias j0_2 = Job

fun Job.m0(): Boolean = start()
