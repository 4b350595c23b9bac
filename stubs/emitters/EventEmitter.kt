// Name shim: emitters.EventEmitter is kotlinx.coroutines' FlowCollector (emit with the continuation passed by hand is
// app.coroutine.flow's emit).
package emitters

typealias EventEmitter = kotlinx.coroutines.flow.FlowCollector<Any?>
