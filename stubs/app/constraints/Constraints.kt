// Shim: app.constraints.Constraints is Compose ui-unit 1.7.7's Constraints read from its packed Long value, as Java calls it.
package app.constraints

object Constraints {
    private fun of(value: Long) = androidx.compose.ui.unit.Constraints::class.java
        .getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, value) as androidx.compose.ui.unit.Constraints

    @JvmStatic
    fun maxWidth(value: Long): Int = of(value).maxWidth

    @JvmStatic
    fun maxHeight(value: Long): Int = of(value).maxHeight
}
