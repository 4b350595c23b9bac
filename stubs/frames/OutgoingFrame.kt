// Name shim: frames.OutgoingFrame is Ktor's HttpRequestData (ktor-client-core 2.3.13), the request app/coroutines6/SuspendTask kind 4 (HttpClientEngine's executeWithinCallContext$2) hands the engine's execute.
package frames

typealias OutgoingFrame = io.ktor.client.request.HttpRequestData
