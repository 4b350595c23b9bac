// Name shim: support.SerialDispatcher is kotlinx-coroutines' CoroutineDispatcher (one limited to a single task at a time).
package support

typealias SerialDispatcher = kotlinx.coroutines.CoroutineDispatcher
