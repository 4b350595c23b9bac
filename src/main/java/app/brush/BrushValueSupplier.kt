/*
 * Supplies the brush's alpha when kind is 0, and the brush itself for any other kind.
 */
package app.brush

class BrushValueSupplier(val brush: Brush, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> brush.alpha
        else -> brush
    }
}
