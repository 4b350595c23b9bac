package image.compose

import coil.request.ImageRequest

/** The request that SubcomposeAsyncImage loads. */
class ImageRequestSource(val request: ImageRequest)
