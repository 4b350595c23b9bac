// Name shim: Lifecycle.a(observer) is its addObserver (chart/DispatchingLambda kind 16).
package androidx.lifecycle

fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)
