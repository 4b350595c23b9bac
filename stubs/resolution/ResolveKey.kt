// Stand-in: resolution.ResolveKey is what resolvers.Resolver looks up (see stubs/resolvers/Resolver.kt), by name.
package resolution

data class ResolveKey(val name: String)
