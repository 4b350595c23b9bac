// Name shim: appearance.AppThemeComposables.AppTheme is the app's theme (app/theme/AppTheme.kt), called with the composer.
package appearance

import runtime.Composer

object AppThemeComposables {
    @JvmStatic fun AppTheme(darkTheme: Boolean?, content: Any, composer: Composer, changed: Int) = app.theme.AppTheme(darkTheme, content, composer, changed)
}
