// Name shim: channelerrors.InactiveChannelException is Ktor's ClientEngineClosedException (ktor-client-core 2.3.13), thrown by
// app/coroutines6/SuspendTask kind 4 (HttpClientEngine's executeWithinCallContext$2) when the engine's job is not active;
// the int is the shrunk call's extra argument of the default-argument constructor (no cause).
package channelerrors

import io.ktor.client.engine.ClientEngineClosedException

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun InactiveChannelException(mask: Int): ClientEngineClosedException = ClientEngineClosedException()
