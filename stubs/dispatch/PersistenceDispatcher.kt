// Name shim: dispatch.PersistenceDispatcher is kotlinx-coroutines' CoroutineDispatcher (the one stored events are read and
// written on).
package dispatch

typealias PersistenceDispatcher = kotlinx.coroutines.CoroutineDispatcher
