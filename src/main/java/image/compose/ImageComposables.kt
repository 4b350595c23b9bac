/*
 * Thin wrappers over Coil's AsyncImage and SubcomposeAsyncImage that take the app's own model
 * types and pass the rest through; neither sets a content description, so accessibility does not
 * read the images.
 */
@file:JvmName("ImageComposables")
@file:Suppress("UNCHECKED_CAST")

package image.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import coil.request.ImageRequest
import runtime.composableCast

/** The image of [model], loaded by Coil's singleton loader, with [placeholder] until it is there; [useCrossfade] fades it in. */
@Composable
fun AsyncImage(
    model: ImageModel, modifier: Modifier, placeholder: Painter?, alignment: Alignment, contentScale: ContentScale,
    alpha: Float, useCrossfade: Boolean,
) {
    // A new ImageRequest is built from the current Context on every composition, with crossfade
    // set from useCrossfade; the placeholder shows while the image loads.
    coil.compose.AsyncImage(
        model = ImageRequest.Builder(LocalContext.current).data(model.data).crossfade(useCrossfade).build(),
        contentDescription = null,
        modifier = modifier,
        placeholder = placeholder,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
    )
}

/** Coil's SubcomposeAsyncImage of [model]'s request: [loading] maps each painter state, [success] is told of it, [content] draws. */
@Composable
fun SubcomposeAsyncImage(
    model: ImageRequestSource, modifier: Modifier, loading: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    success: ((AsyncImagePainter.State) -> Unit)? = null, alignment: Alignment, contentScale: ContentScale,
    content: ComposableLambda,
) {
    // Coil's transform hook gets loading, so each painter state can be replaced before it is
    // drawn; onState calls success on every state change, and content is cast to a composable
    // lambda with the image scope as receiver.
    coil.compose.SubcomposeAsyncImage(
        model = model.request,
        contentDescription = null,
        modifier = modifier,
        transform = loading,
        onState = success,
        alignment = alignment,
        contentScale = contentScale,
        content = composableCast<@Composable SubcomposeAsyncImageScope.() -> Unit>(content),
    )
}
