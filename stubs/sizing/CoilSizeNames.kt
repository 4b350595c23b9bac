// Name shims: sizing.ImageSize and ScaleMode are coil-base 2.7.0's size.Size and Scale; Dimension.UNDEFINED its
// Dimension.Undefined.
package sizing

typealias ImageSize = coil.size.Size
typealias ScaleMode = coil.size.Scale

object Dimension {
    @JvmField
    val UNDEFINED: coil.size.Dimension = coil.size.Dimension.Undefined
}
