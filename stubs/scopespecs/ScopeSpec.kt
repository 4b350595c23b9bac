// Stand-in: scopespecs.ScopeSpec is what scopes.ScopeFactory makes a scope from (see stubs/resolvers/Resolver.kt): its name
// and the values it starts with.
package scopespecs

import resolution.ResolveKey

data class ScopeSpec(val name: String, val values: Map<ResolveKey, Any?> = emptyMap())
