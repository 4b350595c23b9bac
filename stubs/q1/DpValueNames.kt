// Name shim: q1.f_2's d is a Dp's value in dp.
package q1

val androidx.compose.ui.unit.Dp.d: Float get() = value
