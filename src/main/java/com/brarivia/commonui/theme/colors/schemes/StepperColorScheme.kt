/*
 * Holds the three colors a stepper draws with and exposes them through a static composition local,
 * which falls back to the stepper defaults when no enclosing provider supplies a scheme.
 */
package com.brarivia.commonui.theme.colors.schemes

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import theme.ColorScheme
import theme.ColorSchemeLocal
import w8.DefaultColorSchemes

data class StepperColorScheme(
    val completed: Color = Color.Unspecified,
    val pending: Color = Color.Unspecified,
    val icon: Color = Color.Unspecified
) : ColorScheme {
    companion object {
        @ColorSchemeLocal
        val LocalStepperColorScheme: ProvidableCompositionLocal<StepperColorScheme> =
            staticCompositionLocalOf { DefaultColorSchemes.stepperDefaults }
    }
}
