// Name shim: Gd.u0_2.K(composer, id) is Compose's stringResource(id) as compiled (the composer first).
package Gd

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

@Suppress("UnusedReceiverParameter")
fun u0_2.K(composer: Composer, id: Int): String =
    (composer.consume(LocalContext) as android.content.Context).resources.getString(id)

/** stringResource(id, formatArgs) as compiled: the string with its arguments. */
@Suppress("UnusedReceiverParameter")
fun u0_2.J(id: Int, formatArgs: Array<out Any?>, composer: Composer): String =
    (composer.consume(LocalContext) as android.content.Context).resources.getString(id, *formatArgs)
