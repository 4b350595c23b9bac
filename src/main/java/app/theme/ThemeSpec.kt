package app.theme

/** The app's theme settings as app/theme2/ThemeDefaults holds them; its callers read no member. */
class ThemeSpec

/** Builds the default ThemeSpec (ThemeDefaults.defaultTheme). */
object ThemeFactory {
    @JvmStatic
    fun create(): ThemeSpec = ThemeSpec()
}
