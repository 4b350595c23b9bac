// Name shim: resources.Strings.stringResource is Compose UI's stringResource(id), called with the composer.
package resources

import runtime.readComposable

object Strings {
    @JvmStatic fun stringResource(composer: androidx.compose.runtime.Composer, id: Int): String =
        composer.readComposable { androidx.compose.ui.res.stringResource(id) }
}
