// Name shim: app.compose.UpdateScope is compose runtime's RecomposeScope; UpdateScopeImpl its RecomposeScopeImpl, internal
// to runtime 1.7.7, so it names the public RecomposeScope, whose invalidate() is the same call (DeferredThunk kind 14).
package app.compose

typealias UpdateScope = androidx.compose.runtime.RecomposeScope
typealias UpdateScopeImpl = androidx.compose.runtime.RecomposeScope
