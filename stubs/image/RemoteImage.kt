// Name shim: image.RemoteImage is Coil's SubcomposeAsyncImage; placeholder is its loading content, error its error content.
package image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.SubcomposeAsyncImage

/**
 * The content description is always null here, while Coil's SubcomposeAsyncImage takes one from
 * its caller.
 */
@Composable
fun RemoteImage(model: Any?, modifier: Modifier, error: ComposableLambda, placeholder: ComposableLambda, contentScale: ContentScale) =
    SubcomposeAsyncImage(
        model = model, contentDescription = null, modifier = modifier,
        loading = { placeholder.invoke(this, it, currentComposer, 0) },
        error = { error.invoke(this, it, currentComposer, 0) },
        contentScale = contentScale,
    )
