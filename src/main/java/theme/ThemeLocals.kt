package theme

import androidx.compose.ui.text.TextStyle

/** The app theme (text styles) under the names StringContentLambda uses: app.typography's AppTheme. */
typealias ThemeValues = app.typography.AppTheme

object ThemeLocals {
    @JvmField val LocalAppTheme = app.typography.LocalAppTheme
    /** The type scale (the app.emptystate tokens), read by the plate form. */
    @JvmField val typography = app.emptystate.LocalAppTypography

    /**
     * Stand-in: the colours of a Stripe Link release later than the served 20.47.3 (accentColor, the Link button's; primaryColor, the
     * Link page's background), by default material's light primary and surface colours (link 20.47.3's LinkThemeConfig is internal).
     */
    class ThemeValues(@JvmField val accentColor: Long, @JvmField val primaryColor: Long)
    @JvmField val LOCAL_THEME = androidx.compose.runtime.staticCompositionLocalOf {
        androidx.compose.material.lightColors().let { ThemeValues(it.primary.value.toLong(), it.surface.value.toLong()) }
    }

    /** Stand-ins: a later Link release's colours and type scale (stubs/theme/PaymentScreenContentNames.kt), by default material's. */
    @JvmField val LocalColors = androidx.compose.runtime.staticCompositionLocalOf {
        ThemeColors(androidx.compose.material.lightColors().onSurface.copy(alpha = 0.6f).value.toLong())
    }
    @JvmField val LocalTypography = androidx.compose.runtime.staticCompositionLocalOf { ThemeTypography(androidx.compose.material.Typography().body1) }

    /** link's DefaultLinkTheme(darkTheme, content), internal to link 20.47.3 (app/ui/LinkButtonContent.java mode 1). */
    @JvmStatic
    fun themeContainer(darkTheme: Boolean, content: Any, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("link 20.47.3's internal DefaultLinkTheme")
}

/** A dialog's title (bold, 16 sp) and body text styles, made from the theme's. */
object ThemeTextStyles {
    @JvmStatic fun title(base: TextStyle): TextStyle = app.typography.titleStyle(base)
    @JvmStatic fun body(base: TextStyle): TextStyle = base
}
