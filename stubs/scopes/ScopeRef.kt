// Stand-in shape: scopes.ScopeRef, the coroutine scope handed to the payment sheet component's factory.
package scopes

typealias ScopeRef = kotlinx.coroutines.CoroutineScope
