// Name shim: Q0.J_2, as app/core2/ObjectHolder's kind 18 keeps it in a state (getLazyValue), is Compose UI's MeasurePolicy.
package Q0

typealias J_2 = androidx.compose.ui.layout.MeasurePolicy
