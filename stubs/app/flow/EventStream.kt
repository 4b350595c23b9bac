// Name shim: app.flow.EventStream is kotlinx-coroutines' Flow of events (collected with a FlowCollector).
package app.flow

typealias EventStream = kotlinx.coroutines.flow.Flow<Any?>
