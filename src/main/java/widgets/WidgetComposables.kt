/*
 * Passes a widget's state, colours, typography, scale, dimensions, shapes and borders to the
 * content it draws, through seven static composition locals. Widget hands its body to
 * composer.content with its changed flags. That body wraps content in a CompositionLocalProvider
 * and invokes it with the current composer and changed 0. The content reads the values back
 * through the Local* properties.
 */
package widgets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.staticCompositionLocalOf
import runtime.content

/** Widget draws its content with its state, styles and scale provided to it through these locals. */
object WidgetComposables {
    /**
     * Each local defaults to null, so content composed outside Widget reads null. Being static,
     * changing a provided value recomposes the whole subtree rather than only its readers.
     */
    val LocalWidgetState = staticCompositionLocalOf<WidgetState?> { null }
    val LocalWidgetColors = staticCompositionLocalOf<WidgetColors?> { null }
    val LocalWidgetTypography = staticCompositionLocalOf<WidgetTypography?> { null }
    val LocalWidgetScale = staticCompositionLocalOf<Float?> { null }
    val LocalWidgetDimensions = staticCompositionLocalOf<WidgetDimensions?> { null }
    val LocalWidgetShapes = staticCompositionLocalOf<WidgetShapes?> { null }
    val LocalWidgetBorders = staticCompositionLocalOf<WidgetBorders?> { null }

    @JvmStatic
    fun Widget(
        state: WidgetState?,
        colors: WidgetColors?,
        typography: WidgetTypography?,
        scale: Float?,
        dimensions: WidgetDimensions?,
        shapes: WidgetShapes?,
        borders: WidgetBorders?,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composer.content(changed) {
        // All seven are provided even when null, so a nested Widget replaces every value of an
        // outer one, not just the ones it sets.
        CompositionLocalProvider(
            LocalWidgetState provides state,
            LocalWidgetColors provides colors,
            LocalWidgetTypography provides typography,
            LocalWidgetScale provides scale,
            LocalWidgetDimensions provides dimensions,
            LocalWidgetShapes provides shapes,
            LocalWidgetBorders provides borders,
        ) { content.invoke(currentComposer, 0) }
    }
}
