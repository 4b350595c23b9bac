package app.ui.lambdas

import androidx.compose.material3.Text
import androidx.compose.ui.text.TextStyle
import app.typography.AppTheme
import app.typography.AppThemeTypography
import com.google.android.gms.internal.measurement.b2_2
import runtime.Composer
import runtime.content
import typography.AppTypography

/** The theme's text styles as StringContentLambda reads them (fonts.title, fonts.body). */
val AppTheme.fonts: AppThemeTypography get() = typography

/** An input's placeholder: the body style. */
val AppTypography.placeholder: TextStyle get() = bodyStyle

/** b2_2.p(text): the text as a plain line (StringContentLambda kind 4). */
fun b2_2.p(text: String?, composer: Composer, changed: Int) = composer.content(changed) { Text(text.orEmpty()) }
