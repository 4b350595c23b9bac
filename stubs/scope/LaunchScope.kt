// Name shim: scope.LaunchScope is the coroutine scope that the monitoring agent's heartbeat timer launches in.
package scope

typealias LaunchScope = kotlinx.coroutines.CoroutineScope
