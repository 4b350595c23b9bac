/*
 * Holds the shapes for six kinds of UI element and makes a default scheme available to composables
 * through a composition local.
 */
package com.brarivia.commonui.theme.shapes.schemes

import androidx.compose.runtime.ProvidableCompositionLocal
import theme.ColorSchemeLocal as ActivityDataDto
import theme.ShapeScheme
import shape.ReferralScreenArgsFactory
import androidx.compose.ui.graphics.Shape
import composition.ThemeKey

/**
 * As a data class, copy() can replace single shapes while the others keep their
 * ReferralScreenArgsFactory.create(0) defaults.
 */
data class ThemeShapeScheme(
    val button: Shape = ReferralScreenArgsFactory.create(0),
    val input: Shape = ReferralScreenArgsFactory.create(0),
    val socialButton: Shape = ReferralScreenArgsFactory.create(0),
    val tabContainer: Shape = ReferralScreenArgsFactory.create(0),
    val tabItem: Shape = ReferralScreenArgsFactory.create(0),
    val message: Shape = ReferralScreenArgsFactory.create(0)
): ShapeScheme {
    companion object {
        /**
         * ThemeKey gets a lambda that builds an all-default ThemeShapeScheme; the annotation is
         * ColorSchemeLocal under the alias ActivityDataDto.
         */
        @ActivityDataDto
        val LocalShapes: ProvidableCompositionLocal<ThemeShapeScheme> =
            ThemeKey { ThemeShapeScheme() }
    }
}
