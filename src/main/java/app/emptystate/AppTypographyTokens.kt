package app.emptystate

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** The font sizes of one text role, from small to extra large; regular is the medium size. */
class TypeSizes(val small: TextUnit, val medium: TextUnit, val large: TextUnit, val xLarge: TextUnit) {
    val regular: TextUnit get() = medium
    val extraLarge: TextUnit get() = xLarge

    // The sizes under the roles the hero banner names: its title, the currency symbol and amount, subtitle and label.
    val title: TextUnit get() = large
    val symbol: TextUnit get() = medium
    val amount: TextUnit get() = xLarge
    val subtitle: TextUnit get() = medium
    val label: TextUnit get() = small
    // The referral cards' description.
    val description: TextUnit get() = medium
}

/** The default size of each text role, as the components read it. */
class DefaultSizes(val body: TextUnit, val title: TextUnit)

/**
 * The app's type scale: font sizes of headings, body texts and titles, and the font family. The
 * regular and bold text styles are built from one of its sizes.
 */
class AppTypographyTokens(
    val heading: TypeSizes = TypeSizes(18.sp, 20.sp, 24.sp, 28.sp),
    val body: TypeSizes = TypeSizes(12.sp, 14.sp, 16.sp, 18.sp),
    val title: TypeSizes = TypeSizes(16.sp, 18.sp, 20.sp, 22.sp),
    val fontFamily: FontFamily = FontFamily.Default
) {
    val sizes: DefaultSizes get() = DefaultSizes(body.medium, title.medium)
    val textSizes: DefaultSizes get() = sizes
    // The heading sizes under the name the toll detail reads them by.
    val headings: TypeSizes get() = heading

    companion object {
        fun regularStyle(size: TextUnit): TextStyle = TextStyle(fontSize = size, fontWeight = FontWeight.Normal)

        fun boldStyle(size: TextUnit): TextStyle = TextStyle(fontSize = size, fontWeight = FontWeight.Bold)
    }
}

/** The type scale of the screen; AppTheme provides it, the default scale applies without one. */
val LocalAppTypography: ProvidableCompositionLocal<AppTypographyTokens> = staticCompositionLocalOf { AppTypographyTokens() }

/** The same composition local, under the name the previews use. */
val LocalAppTypographyTokens: ProvidableCompositionLocal<AppTypographyTokens> get() = LocalAppTypography

/** Text styles of the components, built from one font size of the type scale. */
object AppTypographyProvider {
    fun regular(size: TextUnit): TextStyle = AppTypographyTokens.regularStyle(size)

    fun bold(size: TextUnit): TextStyle = AppTypographyTokens.boldStyle(size)

    fun semiBold(size: TextUnit): TextStyle = TextStyle(fontSize = size, fontWeight = FontWeight.SemiBold)

    fun textStyle(size: TextUnit): TextStyle = regular(size)

    // The weights of the icon font's seven files, from regular to the lightest.
    val firstWeight = FontWeight.Normal
    val secondWeight = FontWeight.Medium
    val thirdWeight = FontWeight.SemiBold
    val fourthWeight = FontWeight.Bold
    val fifthWeight = FontWeight.ExtraBold
    val sixthWeight = FontWeight.Light
    val seventhWeight = FontWeight.Thin
    fun titleStyle(size: TextUnit): TextStyle = bold(size)
    // The referral cards' heading and body texts.
    fun headingStyle(size: TextUnit): TextStyle = bold(size)
    fun bodyStyle(size: TextUnit): TextStyle = regular(size)

    // The carousel's title style and the font family of its texts.
    fun style(size: TextUnit): TextStyle = regular(size)
    val fontFamily: FontFamily get() = FontFamily.Default

    // The type scale's composition local, as the image placeholders read it.
    val localTypography: ProvidableCompositionLocal<AppTypographyTokens> get() = LocalAppTypography
    // The text style of a list row (a dropdown menu's items) over the body sizes of the type scale.
    @JvmStatic fun iconFor(sizes: TypeSizes): TextStyle = regular(sizes.medium)
}

/** The type scale under the name the text-case helpers use. */
typealias AppTypography = AppTypographyTokens

/** The type scale's composition local under the name the carousel reads it by. */
object AppTypographyLocals {
    val LocalAppTypography: ProvidableCompositionLocal<AppTypographyTokens> get() = app.emptystate.LocalAppTypography
}
