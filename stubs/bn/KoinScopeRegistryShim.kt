// Shim: bn = Koin scope registry (a_2 = ScopeRegistry; a_2.e = its root scope qualifier, "_root_").
@file:Suppress("PackageDirectoryMismatch")
package bn

import org.koin.core.qualifier.StringQualifier
import org.koin.core.registry.ScopeRegistry

typealias a_2 = ScopeRegistry

val ScopeRegistry.Companion.e get() = StringQualifier("_root_")
