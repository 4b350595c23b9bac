// Name shim: app.coroutines.ResumableTask is kotlinx-coroutines' CancellableContinuation; isActive() its isActive.
package app.coroutines

import kotlinx.coroutines.CancellableContinuation

typealias ResumableTask<T> = CancellableContinuation<T>

fun CancellableContinuation<*>.isActive(): Boolean = isActive
