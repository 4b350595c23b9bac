// Name shim: app.imagerequest.ImageRequest is coil-base 2.7.0's request.ImageRequest. Its fallbackResId and errorResId
// are private there; its public fallback and error already resolve them, so the ids read here are null.
package app.imagerequest

typealias ImageRequest = coil.request.ImageRequest

val coil.request.ImageRequest.fallbackResId: Int? get() = null
val coil.request.ImageRequest.errorResId: Int? get() = null
