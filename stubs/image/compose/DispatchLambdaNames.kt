// Name shim: image.compose.ImageLoader is Coil 2.7.0's AsyncImagePainter (app/rules/DispatchLambda kind 1 reads its request, as its onRemembered snapshotFlow does); imageRequest is its request state, read through the public getter.
package image.compose

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest

typealias ImageLoader = AsyncImagePainter

val AsyncImagePainter.imageRequest: State<ImageRequest>
    get() = derivedStateOf { request }
