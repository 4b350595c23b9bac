// Name shim: app.shapes.CornerStyle is material 1.12.0's CornerTreatment.
package app.shapes

typealias CornerStyle = com.google.android.material.shape.CornerTreatment
