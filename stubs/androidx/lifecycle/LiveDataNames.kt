// Name shim: androidx.lifecycle.n_2(scope) is the collector of Flow.asLiveData: it emits each value into the LiveData scope.
package androidx.lifecycle

import kotlinx.coroutines.flow.FlowCollector

fun n_2(scope: LiveDataScope<Any?>): FlowCollector<Any?> = FlowCollector { scope.emit(it) }
