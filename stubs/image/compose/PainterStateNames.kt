// Name shim: image.compose.ReferralScreenArgs is Coil 2.7.0's AsyncImagePainter.State (app.render.DispatchFunction kind 1 is
// its DefaultTransform, { it }).
package image.compose

typealias ReferralScreenArgs = coil.compose.AsyncImagePainter.State
