// Stand-in: scopes.ResolveScope and ScopeFactory are the scopes resolvers.ScopedResolver looks in first (see
// stubs/resolvers/Resolver.kt): a scope's values by key, and what makes a scope from its spec.
package scopes

import resolution.ResolveKey
import scopespecs.ScopeSpec

class ResolveScope(val values: Map<ResolveKey, Any?>)

fun interface ScopeFactory {
    fun create(spec: ScopeSpec): ResolveScope
}
