package app.ui.resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/** The dimension resource [id] in dp, read through [composer] (dimensionResource as the decompiled bodies call it). */
fun resolveResource(composer: Composer, id: Int): Dp {
    val context = composer.consume(LocalContext)
    return with(composer.consume(LocalDensity)) { context.resources.getDimension(id).toDp() }
}
