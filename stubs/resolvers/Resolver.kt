// Stand-in: resolvers.Resolver and ScopedResolver, with resolution.ResolveKey, scopes.ResolveScope and ScopeFactory and
// scopespecs.ScopeSpec, are the lookups activities/ui/CallbackDispatcher kinds 21, 22 and 25 bind; no served library holds
// them under these names. A scoped resolver looks a key up in its scope first, then in the resolver it was made from.
package resolvers

import resolution.ResolveKey
import scopes.ResolveScope

fun interface Resolver {
    fun resolve(key: ResolveKey): Any?
}

class ScopedResolver(val parent: Resolver, val scope: ResolveScope) : Resolver {
    override fun resolve(key: ResolveKey): Any? =
        if (scope.values.containsKey(key)) scope.values[key] else parent.resolve(key)
}
