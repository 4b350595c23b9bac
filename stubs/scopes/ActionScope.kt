// Name shim: scopes.ActionScope is kotlinx.coroutines' CoroutineScope as a type Java names (app/ui/DualModeContent.java mode 1's scope,
// handed on to app/ui/DualModePageLambda).
package scopes

interface ActionScope : kotlinx.coroutines.CoroutineScope
