// Name shim: image.SubcomposeScope is Coil's SubcomposeAsyncImageScope (its boxScope the Box it draws in); AsyncImageState and AsyncImageError are Coil's AsyncImagePainter.State.Loading and .Error, which its loading and error slots receive.
package image

import androidx.compose.foundation.layout.BoxScope

typealias SubcomposeScope = coil.compose.SubcomposeAsyncImageScope
typealias AsyncImageState = coil.compose.AsyncImagePainter.State.Loading
typealias AsyncImageError = coil.compose.AsyncImagePainter.State.Error

val SubcomposeScope.boxScope: BoxScope get() = this
