package typography

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

/** The theme's typography: the body style that themed surfaces hand to their content. */
data class AppTypography(val bodyStyle: TextStyle = TextStyle.Default)

/** Provided by ThemeProvider; without it, the default body style. */
val LocalAppTypography: ProvidableCompositionLocal<AppTypography> = staticCompositionLocalOf { AppTypography() }
