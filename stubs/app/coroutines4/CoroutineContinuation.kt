// Name shim: app.coroutines4.CoroutineContinuation is kotlin's Continuation.
package app.coroutines4

typealias CoroutineContinuation<T> = kotlin.coroutines.Continuation<T>
