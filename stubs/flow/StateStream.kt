// Name shim: flow.StateStream is kotlinx.coroutines' StateFlow, read with any value type.
package flow

typealias StateStream = kotlinx.coroutines.flow.StateFlow<*>
