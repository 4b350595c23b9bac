/*
 * Applies a fill or stroke DrawStyle to the text paint whenever Android updates this span's draw
 * state, so the text's outline and fill follow the style without changing its metrics.
 */
package app.text

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import drawstyle.DrawStyle
import drawstyle.FillStyle
import drawstyle.StrokeStyle

/**
 * Character-level span that applies a [DrawStyle] (fill or stroke) to the text paint.
 */
class PaintStyleSpan(val style: DrawStyle) :
    CharacterStyle(), UpdateAppearance {

    /**
     * A null paint leaves nothing to change, and a style that is neither FillStyle nor StrokeStyle
     * leaves the paint untouched.
     */
    override fun updateDrawState(paint: TextPaint?) {
        if (paint != null) {
            when (val style = style) {
                FillStyle -> {
                    paint.style = Paint.Style.FILL
                }

                is StrokeStyle -> with(paint) {
                    this.style = Paint.Style.STROKE
                    strokeWidth = style.width
                    strokeMiter = style.miter
                    // Join codes 0, 1 and 2 select MITER, ROUND and BEVEL; any other code, such as
                    // 7, falls back to MITER.
                    strokeJoin = when (style.join) {
                        0 -> Paint.Join.MITER
                        1 -> Paint.Join.ROUND
                        2 -> Paint.Join.BEVEL
                        else -> Paint.Join.MITER
                    }
                    // Cap codes follow the same pattern with BUTT, ROUND and SQUARE; any other
                    // code falls back to BUTT.
                    strokeCap = when (style.cap) {
                        0 -> Paint.Cap.BUTT
                        1 -> Paint.Cap.ROUND
                        2 -> Paint.Cap.SQUARE
                        else -> Paint.Cap.BUTT
                    }
                    // Clearing the path effect removes any effect left on this paint by earlier
                    // drawing.
                    pathEffect = null
                }
            }
        }
    }
}
