/*
 * Draws a circular progress indicator into a DrawScope: a full track circle, then a 90-degree arc
 * whose start angle is read from an infinite-transition animation state on every call, so each
 * redraw uses the current angle. Stroke width arrives in dp and is converted to pixels before
 * either shape is drawn.
 */
package app.ui

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

class CircularProgressDrawer(
    val strokeWidth: Float,
    val trackColor: Long,
    val progressColor: Long,
    progressState: InfiniteTransition.TransitionAnimationState<*, *>
) : Function1<DrawScope, Unit> {
    val progressState: androidx.compose.runtime.State<*> = progressState

    override fun invoke(drawScope: DrawScope) {
        val strokePx = with(drawScope) { Dp(strokeWidth).toPx() }
        val size = drawScope.size.minDimension
        val half = 2.0f
        // Strokes are centred on their path, so both shapes are inset by half the stroke; with a 4
        // px stroke in a 100 px box the circle radius is 50 - 2 = 48, and the arc box is 96 px
        // wide starting at (2, 2).
        val inset = strokePx / half
        // Full track circle, then a quarter arc starting at the current angle.
        val trackStroke = Stroke(strokePx, cap = StrokeCap.Round)
        drawScope.drawCircle(Color(trackColor.toULong()), size / half - inset, style = trackStroke)
        val startAngle = (progressState.value as Number).toFloat()
        val arcStroke = Stroke(strokePx, cap = StrokeCap.Round)
        val arcSize = Size(drawScope.size.width - strokePx, drawScope.size.height - strokePx)
        val topLeft = Offset(inset, inset)
        drawScope.drawArc(Color(progressColor.toULong()), startAngle, 90.0f, false, topLeft, arcSize, style = arcStroke)
    }
}
