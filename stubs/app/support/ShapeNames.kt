// Name shim: app.support's PointValue, FloatValue, SizeValue and Snapshot are material 1.12.0's RoundedCornerTreatment, AbsoluteCornerSize, CornerSize and ShapeAppearanceModel (app/di3/AnimatedValueHolder's first part is its Builder); the model's constructor from a builder is private and its corner and edge fields package-private (javap), so building one (Snapshot(0) and the fields set on it) throws.
package app.support

import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel

typealias PointValue = RoundedCornerTreatment
typealias FloatValue = AbsoluteCornerSize
typealias SizeValue = CornerSize
typealias Snapshot = ShapeAppearanceModel

/** ShapeAppearanceModel(Builder), private. */
fun Snapshot(@Suppress("UNUSED_PARAMETER") ignored: Int): ShapeAppearanceModel =
    throw UnsupportedOperationException("material 1.12.0's ShapeAppearanceModel(Builder) is private")

private fun packagePrivate(field: String): Nothing =
    throw UnsupportedOperationException("material 1.12.0's ShapeAppearanceModel.$field is package-private")

/**
 * The getters return the model's corners, corner sizes and edges as material's public getters do,
 * while every setter throws; material itself offers no setter for these and takes them only from a
 * ShapeAppearanceModel.Builder before build().
 */
var ShapeAppearanceModel.pointValue0: CornerTreatment? get() = topLeftCorner; set(@Suppress("UNUSED_PARAMETER") v) = packagePrivate("topLeftCorner")
var ShapeAppearanceModel.pointValue1: CornerTreatment? get() = topRightCorner; set(@Suppress("UNUSED_PARAMETER") v) = packagePrivate("topRightCorner")
var ShapeAppearanceModel.pointValue2: CornerTreatment? get() = bottomRightCorner; set(@Suppress("UNUSED_PARAMETER") v) = packagePrivate("bottomRightCorner")
var ShapeAppearanceModel.pointValue3: CornerTreatment? get() = bottomLeftCorner; set(@Suppress("UNUSED_PARAMETER") v) = packagePrivate("bottomLeftCorner")
var ShapeAppearanceModel.scalarValue0: CornerSize? get() = topLeftCornerSize; set(@Suppress("UNUSED_PARAMETER") v) = packagePrivate("topLeftCornerSize")
var ShapeAppearanceModel.scalarValue1: CornerSize? get() = topRightCornerSize; set(@Suppress("UNUSED_PARAMETER") v) = packagePrivate("topRightCornerSize")
var ShapeAppearanceModel.scalarValue2: CornerSize? get() = bottomRightCornerSize; set(@Suppress("UNUSED_PARAMETER") v) = packagePrivate("bottomRightCornerSize")
var ShapeAppearanceModel.scalarValue3: CornerSize? get() = bottomLeftCornerSize; set(@Suppress("UNUSED_PARAMETER") v) = packagePrivate("bottomLeftCornerSize")
var ShapeAppearanceModel.intValue0: Any? get() = topEdge; set(@Suppress("UNUSED_PARAMETER") v) = packagePrivate("topEdge")
var ShapeAppearanceModel.intValue1: Any? get() = rightEdge; set(@Suppress("UNUSED_PARAMETER") v) = packagePrivate("rightEdge")
var ShapeAppearanceModel.intValue2: Any? get() = bottomEdge; set(@Suppress("UNUSED_PARAMETER") v) = packagePrivate("bottomEdge")
var ShapeAppearanceModel.intValue3: Any? get() = leftEdge; set(@Suppress("UNUSED_PARAMETER") v) = packagePrivate("leftEdge")
