package theme

import androidx.compose.ui.text.TextStyle

/** The app theme (text styles) under the names StringContentLambda uses: app.typography's AppTheme. */
typealias ThemeValues = app.typography.AppTheme

object ThemeLocals {
    @JvmField val LocalAppTheme = app.typography.LocalAppTheme
    /** The type scale (the app.emptystate tokens), read by the plate form. */
    @JvmField val typography = app.emptystate.LocalAppTypography
}

/** A dialog's title (bold, 16 sp) and body text styles, made from the theme's. */
object ThemeTextStyles {
    @JvmStatic fun title(base: TextStyle): TextStyle = app.typography.titleStyle(base)
    @JvmStatic fun body(base: TextStyle): TextStyle = base
}
