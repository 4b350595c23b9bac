// Name shim: t2.c_2 is androidx.compose.runtime's DisposableEffectScope under a shortened name.
package t2

typealias c_2 = androidx.compose.runtime.DisposableEffectScope
