// Name shims: a Density's a() is its density; q1.d_2(density, fontScale) is ui-unit's Density(density, fontScale).
package q1

import androidx.compose.ui.unit.Density

fun Density.a(): Float = density

fun d_2(density: Float, fontScale: Float): Density = Density(density, fontScale)
