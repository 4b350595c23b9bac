// Name shim: androidx.lifecycle.K_2 is LiveData, used raw by its callers (chart/ComposeLambda kind 19).
package androidx.lifecycle

typealias K_2 = LiveData<*>
