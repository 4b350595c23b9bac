package w8

import com.brarivia.commonui.theme.colors.schemes.StepperColorScheme
import com.brarivia.commonui.theme.colors.schemes.TabColorScheme
import com.brarivia.commonui.theme.colors.schemes.ThemeColorScheme

/**
 * The schemes a composition local hands out when no theme provides one: every colour Unspecified.
 */
object DefaultColorSchemes {
    val themeDefaults: ThemeColorScheme = ThemeColorScheme()
    val tabDefaults: TabColorScheme = TabColorScheme()
    val stepperDefaults: StepperColorScheme = StepperColorScheme()
}
