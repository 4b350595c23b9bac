package app.typography

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The text styles the payment screens start from, and the rental date screen's title. */
class AppThemeTypography(val body: TextStyle = TextStyle(fontSize = 14.sp), val title: TextStyle = TextStyle(fontSize = 20.sp))

class AppTheme(val typography: AppThemeTypography = AppThemeTypography())

val LocalAppTheme = staticCompositionLocalOf { AppTheme() }

/** [base] as a row title: bold, 16 sp. */
fun titleStyle(base: TextStyle): TextStyle = base.copy(fontSize = 16.sp, fontWeight = FontWeight.Bold)

/** [base] as a caption: 12 sp. */
fun captionStyle(base: TextStyle): TextStyle = base.copy(fontSize = 12.sp)
