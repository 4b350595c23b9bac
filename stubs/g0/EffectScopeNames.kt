// Name shim: g0.H_2 is the Compose runtime's DisposableEffectScope, the receiver of a DisposableEffect's effect
// (chart/DispatchingLambda kinds 7, 8 and 16).
package g0

typealias H_2 = androidx.compose.runtime.DisposableEffectScope
