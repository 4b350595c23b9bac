// Name shim: F2.e_2 is lifecycle's LifecycleEventObserver (the observer material3's accessibility-state effect removes on dispose).
package F2

typealias e_2 = androidx.lifecycle.LifecycleEventObserver
