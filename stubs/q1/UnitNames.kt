// Name shim: q1 is androidx.compose.ui.unit under shortened names (m = LayoutDirection, o_2 = TextUnit).
package q1

typealias m = androidx.compose.ui.unit.LayoutDirection
typealias o_2 = androidx.compose.ui.unit.TextUnit
/** TextUnit.Unspecified (c) */
val androidx.compose.ui.unit.TextUnit.Companion.c: androidx.compose.ui.unit.TextUnit get() = androidx.compose.ui.unit.TextUnit.Unspecified
typealias a_2 = androidx.compose.ui.unit.Constraints
/** Constraints' packed value (a), and its min width (j), max width (h), min height (i), max height (g) read from a packed value */
val androidx.compose.ui.unit.Constraints.a: Long
    get() = androidx.compose.ui.unit.Constraints::class.java.getMethod("unbox-impl").invoke(this) as Long
private fun constraintsOf(value: Long) = androidx.compose.ui.unit.Constraints::class.java
    .getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, value) as androidx.compose.ui.unit.Constraints
fun androidx.compose.ui.unit.Constraints.Companion.j(value: Long): Int = constraintsOf(value).minWidth
fun androidx.compose.ui.unit.Constraints.Companion.h(value: Long): Int = constraintsOf(value).maxWidth
fun androidx.compose.ui.unit.Constraints.Companion.i(value: Long): Int = constraintsOf(value).minHeight
fun androidx.compose.ui.unit.Constraints.Companion.g(value: Long): Int = constraintsOf(value).maxHeight
/** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
object b_2 {
    @JvmStatic fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int) =
        androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight)
    /** ConstraintsKt.invalidSize(size): private in ui-unit 1.7.7 (javap), so this branch throws */
    @JvmStatic fun l(size: Int): Nothing =
        throw UnsupportedOperationException("ConstraintsKt.invalidSize($size), private in ui-unit 1.7.7")
}
