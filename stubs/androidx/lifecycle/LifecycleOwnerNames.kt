// Name shim: androidx.lifecycle.C_2 is LifecycleOwner; Lifecycle.c(observer) is its removeObserver.
package androidx.lifecycle

typealias C_2 = LifecycleOwner

fun Lifecycle.c(observer: LifecycleObserver) = removeObserver(observer)
