// Name shim: app.streams.SourceFlow is the upstream Flow that app/wallet/OperatorFlow kind 2 (retryWhen) collects again.
package app.streams

typealias SourceFlow = kotlinx.coroutines.flow.Flow<Any?>
