/*
 * Builds, once when the object is first accessed, the list of color schemes used by the theme: a
 * base ThemeColorScheme plus one scheme for each component, such as buttons, inputs, tabs, charts,
 * navigation and notifications. Component schemes take their colors from the base scheme's
 * properties, from AppColors and Dimens, or from literal ARGB values, so changing a shared value
 * changes every scheme that reads it. Every constructor is called with positional arguments, so
 * each value lands in the slot its position selects.
 */
package app.theme4

import androidx.compose.ui.graphics.Color
import app.graphics.Dimens
import com.brarivia.commonui.theme.colors.schemes.BarchartColorScheme
import com.brarivia.commonui.theme.colors.schemes.BottomNavigationBarColorScheme
import com.brarivia.commonui.theme.colors.schemes.ButtonColorScheme
import com.brarivia.commonui.theme.colors.schemes.InputColorScheme
import com.brarivia.commonui.theme.colors.schemes.MessageInfoColorScheme
import com.brarivia.commonui.theme.colors.schemes.NotificationColorScheme
import com.brarivia.commonui.theme.colors.schemes.RadioButtonColorScheme
import com.brarivia.commonui.theme.colors.schemes.SocialButtonColorScheme
import com.brarivia.commonui.theme.colors.schemes.StepperColorScheme
import com.brarivia.commonui.theme.colors.schemes.TabColorScheme
import com.brarivia.commonui.theme.colors.schemes.ThemeColorScheme

object ThemeColorSchemes {

    val colorSchemes = run {
        val primary = AppColors.primary
        val secondary = AppColors.secondary
        // The background is this literal rather than an AppColors entry, so it does not follow
        // changes to AppColors.
        val mute = Color(0xFF30428B)
        val backgroundMedium = AppColors.backgroundMedium
        val error = AppColors.error
        val backgroundLight = AppColors.backgroundLight
        val defaultColorScheme = ThemeColorScheme(
            primary = primary,
            background = mute,
            onBackground = secondary,
            onBackgroundMedium = backgroundMedium,
            error = error,
            primaryContrast = backgroundLight
        )
        // onBackgroundLight reads the text value of defaultColorScheme, which is whatever default
        // ThemeColorScheme gives, because copy arguments are evaluated against the original before
        // text is replaced with AppColors.text.
        val baseColorScheme = defaultColorScheme.copy(
            onBackgroundLight = defaultColorScheme.text,
            text = AppColors.text,
        )

        val neutral = AppColors.neutral

        // backgroundMedium fills three of the six slots, and the order must match the
        // ButtonColorScheme constructor.
        val button = ButtonColorScheme(
            baseColorScheme.primary,
            backgroundMedium,
            backgroundMedium,
            baseColorScheme.text,
            neutral,
            backgroundMedium
        )

        // inputNeutral and navigationContent come from Dimens, not AppColors, and are passed as
        // colors.
        val inputNeutral = Dimens.inputNeutral
        val strokeGreySoft = AppColors.strokeGreySoft
        val helperText = AppColors.helperText

        // The 28 positional arguments mean that inserting or removing one shifts every later color
        // into another slot without a compile error, since they share a type.
        val input =
                InputColorScheme(
                        secondary,
                        baseColorScheme.text,
                        baseColorScheme.text,
                        baseColorScheme.primary,
                        AppColors.inputBar,
                        inputNeutral,
                        baseColorScheme.error,
                        baseColorScheme.text,
                        strokeGreySoft,
                        strokeGreySoft,
                        inputNeutral,
                        inputNeutral,
                        strokeGreySoft,
                        inputNeutral,
                        neutral,
                        neutral,
                        neutral,
                        baseColorScheme.text,
                        baseColorScheme.text,
                        baseColorScheme.text,
                        inputNeutral,
                        baseColorScheme.error,
                        helperText,
                        baseColorScheme.primary,
                        baseColorScheme.text,
                        neutral,
                        baseColorScheme.text,
                        baseColorScheme.text
                )

        // Tracing the base scheme, background here is the 0xFF30428B literal and primaryContrast
        // is AppColors.backgroundLight.
        val tab =
                TabColorScheme(
                        baseColorScheme.primary,
                        strokeGreySoft,
                        baseColorScheme.background,
                        baseColorScheme.primaryContrast
                )

        // The last entry is primary at 0.5 alpha; withAlpha takes the alpha first and the color
        // second.
        val bardChart =
                BarchartColorScheme(
                        baseColorScheme.primaryContrast,
                        baseColorScheme.background,
                        AppColors.barchartFrame,
                        AppColors.barchartFill,
                        baseColorScheme.primary,
                        Dimens.withAlpha(0.5f, baseColorScheme.primary),
                )

        val radioButton =
                RadioButtonColorScheme(
                        baseColorScheme.background,
                        baseColorScheme.primary,
                )

        // 0xFF174A63, 0xFF044B34 and 0xFF7C150D appear again in notification below as separate
        // literals, so editing one here leaves the other unchanged.
        val messageInfoColorScheme =
                MessageInfoColorScheme(
                        Color(0xFFF1F7FB),
                        Color(0xFF174A63),
                        Color(0xFFD7F5EB),
                        Color(0xFF044B34),
                        Color(0xFFFFF3F3),
                        Color(0xFF7C150D),
                )

        val navigationContent = Dimens.navigationContent

        // navigationContent fills both the second and third slots, so those two colors can only
        // change together here.
        val bottomNavigationBar =
                BottomNavigationBarColorScheme(
                        baseColorScheme.background,
                        navigationContent,
                        navigationContent,
                        backgroundLight,
                )

        // The first stepper color is a literal and does not come from AppColors.
        val stepper =
                StepperColorScheme(
                        Color(0xFF38CB9A),
                        neutral,
                        backgroundMedium
                )

        val socialButton =
                SocialButtonColorScheme(
                        AppColors.socialBackground,
                        strokeGreySoft,
                        baseColorScheme.text
                )

        val notification =
                NotificationColorScheme(
                        Color(0xFF9CE5CD),
                        Color(0xFF044B34),
                        Color(0xFFFEDBDA),
                        Color(0xFF7C150D),
                        Color(0xFFB9D9EB),
                        Color(0xFF174A63)
                )

        // Eleven schemes of different types, so the element type is inferred as their closest
        // common supertype.
        listOf(
                baseColorScheme,
                button,
                input,
                tab,
                bardChart,
                radioButton,
                messageInfoColorScheme,
                bottomNavigationBar,
                stepper,
                socialButton,
                notification
        )
    }
}
