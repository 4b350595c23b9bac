// Stand-ins: images.ImageState, ImageStatus (Loading, Ready) and Failed are the image states of a stripe-ui-core release later than
// the served 20.47.3 (StripeImage's loading, ready and failed states; Failed holds the painter drawn in the image's place), as
// app/ui/PaymentAnimatedContent.kt kind 2 reads them.
package images

import androidx.compose.ui.graphics.painter.Painter

interface ImageState

object ImageStatus {
    @JvmField val Loading: ImageState = object : ImageState {}
    @JvmField val Ready: ImageState = object : ImageState {}
}

class Failed(val message: Painter) : ImageState
