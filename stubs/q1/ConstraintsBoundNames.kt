// Name shim: Constraints.Companion.c(value) is Constraints' hasBoundedHeight read from a packed value (beside g, h, i, j in UnitNames.kt).
package q1

import androidx.compose.ui.unit.Constraints

fun Constraints.Companion.c(value: Long): Boolean =
    (Constraints::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, value) as Constraints).hasBoundedHeight
