// Name shim: app.imagetransform names Coil's image transformations (Transformation, CircleCropTransformation).
package app.imagetransform

typealias ImageTransformation = coil.transform.Transformation
typealias CircleTransformation = coil.transform.CircleCropTransformation
