/*
 * Supplies theme values to Compose content, plus a Scaffold that reads them. ThemeProvider picks a
 * colour scheme list from the AppThemeConfig flags and builds AppTypography from the first
 * ThemeColorScheme in that list. For each shape and colour scheme, it uses Kotlin reflection to
 * find an annotated member on the scheme class's companion. It calls that member to get a
 * composition local and provides the scheme through it. ThemedSurface takes its default colours
 * and text style from LocalThemeColorScheme and LocalAppTypography, so inside ThemeProvider it
 * picks up the provided values.
 */
package app.theme3

import android.util.Log
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextStyle
import com.brarivia.commonui.theme.colors.schemes.ThemeColorScheme
import kotlin.reflect.full.declaredMembers as declaredCallables
import kotlin.reflect.full.companionObject
import kotlin.reflect.full.companionObjectInstance as instance
import theme.ColorSchemeLocal as SchemeAnnotation
import theme.ColorScheme as SchemeBase
import theme.ShapeScheme as ShapeBase
import typography.AppTypography
import typography.LocalAppTypography

@Composable
fun ThemeProvider(
    themeConfig: AppThemeConfig,
    content: @Composable () -> Unit
) {
    // Dynamic colour when asked for, then dark when forced or in use; a flag whose list is empty falls back to light.
    val colorScheme = themeConfig.dynamicColorSchemes.takeIf { themeConfig.useDynamicColor && it.isNotEmpty() }
        ?: themeConfig.darkColorSchemes.takeIf { (themeConfig.forceDarkTheme || themeConfig.useDarkTheme) && it.isNotEmpty() }
        ?: themeConfig.lightColorSchemes
    // Searches whichever list was chosen above, which can be the dark or dynamic list, not only
    // the light one.
    val lightColorSchemeIndex = colorScheme.indexOfFirst { it is ThemeColorScheme }
    // Typography text color comes from the first ThemeColorScheme in the chosen list. With none
    // present, indexOfFirst gives -1, getOrNull returns null and a default ThemeColorScheme is
    // used.
    val firstSchemeForTypography = colorScheme.getOrNull(lightColorSchemeIndex) as? ThemeColorScheme ?: ThemeColorScheme()

    // Each scheme is provided through the composition local returned by the member annotated
    // with SchemeAnnotation; schemes without such a member are skipped.
    CompositionLocalProvider(
        LocalAppTypography provides AppTypography(
            TextStyle(
                color = firstSchemeForTypography.text,
                fontFamily = themeConfig.fontFamily
            )
        ),
        *themeConfig.shapesSchemes.mapNotNull { scheme ->
            val memberFunction2 = scheme::class
                .companionObject
                ?.declaredCallables
                ?.firstOrNull {
                    // Only the first annotated member that declaredMembers returns is used, so a
                    // companion with several annotated members provides through just one of them.
                    it.annotations.any {
                            annotation -> annotation is SchemeAnnotation
                    }
                }
            // The companion instance is the receiver for call, and a class with no companion
            // leaves memberFunction2 null. The as? cast checks only the ProvidableCompositionLocal
            // type, not its type argument. A null at any step makes the result null, which
            // mapNotNull then drops.
            val reference2 = memberFunction2?.call(scheme::class.instance)
                ?.let { it as? ProvidableCompositionLocal<ShapeBase> }
            reference2?.provides(scheme)
        }.toTypedArray(),
        *colorScheme.mapNotNull { scheme ->
            val memberFunction = scheme::class
                .companionObject
                ?.declaredCallables
                ?.firstOrNull {
                    it.annotations.any {
                        annotation -> annotation is SchemeAnnotation
                    }
                }
            // Same lookup as for the shape schemes, with the result cast to a local of the colour
            // scheme base type.
            val reference = memberFunction?.call(scheme::class.instance)
                ?.let { it as? ProvidableCompositionLocal<SchemeBase> }

            // For every colour scheme, logs at debug level its class name, its companion's
            // declared members and the companion instance, whether or not a local was found.
            Log.d("member", scheme::class.simpleName.toString())
            Log.d("member2", scheme::class
                .companionObject?.declaredCallables.toString())
            Log.d("memberInstance", scheme::class.instance.toString())

            reference?.provides(scheme)
        }.toTypedArray(),
        content = content
    )
}

/**
 * Wraps a Material3 Scaffold in the typography body style. It maps title to the top bar,
 * description to the bottom bar, footing to the snackbar host and disclaimer to the floating
 * action button slot.
 */
@Composable
fun ThemedSurface(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit = {},
    description: @Composable () -> Unit = {},
    footing: @Composable () -> Unit = {},
    disclaimer: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    backgroundColor: Color = ThemeColorScheme.LocalThemeColorScheme.current.background,
    // Falls back to LocalContentColor when the background is neither the primary nor the background color
    contentColor: Color = ThemeColorScheme.LocalThemeColorScheme.current.let { schemeProvider ->
        when (backgroundColor) {
            // Primary is checked first, so if primary and background are equal, text is chosen.
            // For example, a backgroundColor equal to the scheme's background yields onBackground.
            schemeProvider.primary -> {
                schemeProvider.text
            }
            schemeProvider.background -> {
                schemeProvider.onBackground
            }
            else ->
                Color.Unspecified
        }
    }.takeOrElse { LocalContentColor.current },
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) {
    // The text colour comes from the scheme's text, not from contentColor, so text styled through
    // this can differ in colour from other content.
    val fontStyle: TextStyle =
        LocalAppTypography.current.bodyStyle.copy(
            color = ThemeColorScheme.LocalThemeColorScheme.current.text
        )
    ProvideTextStyle(fontStyle) {
        Scaffold(
            modifier = modifier,
            topBar = title,
            bottomBar = description,
            snackbarHost = footing,
            floatingActionButton = disclaimer,
            floatingActionButtonPosition = floatingActionButtonPosition,
            containerColor = backgroundColor,
            contentColor = contentColor,
            contentWindowInsets = contentWindowInsets,
            content = content
        )
    }
}
