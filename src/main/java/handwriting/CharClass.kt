package handwriting

import android.graphics.PointF
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import textfield.FieldState

/**
 * Character classes and the screen-to-text mapping the handwriting gestures use. Screen points and
 * rects are turned into the field's local space through its coordinates; a field not laid out or
 * not placed maps to nothing (an empty range, offset or line -1).
 */
object CharClass {
    fun isWhitespace(codePoint: Int): Boolean =
        Character.isWhitespace(codePoint) || codePoint == 0xA0

    fun isPunct(codePoint: Int): Boolean = when (Character.getType(codePoint)) {
        Character.CONNECTOR_PUNCTUATION.toInt(), Character.DASH_PUNCTUATION.toInt(),
        Character.START_PUNCTUATION.toInt(), Character.END_PUNCTUATION.toInt(),
        Character.INITIAL_QUOTE_PUNCTUATION.toInt(), Character.FINAL_QUOTE_PUNCTUATION.toInt(),
        Character.OTHER_PUNCTUATION.toInt() -> true
        else -> false
    }

    fun isSymbol(codePoint: Int): Boolean = when (Character.getType(codePoint)) {
        Character.MATH_SYMBOL.toInt(), Character.CURRENCY_SYMBOL.toInt(),
        Character.MODIFIER_SYMBOL.toInt(), Character.OTHER_SYMBOL.toInt() -> true
        else -> false
    }

    fun toOffset(point: PointF): Offset = Offset(point.x, point.y)

    /** The text covered by a screen rect; granularity 1 takes whole words, 0 characters. */
    fun rangeForScreenRect(state: FieldState, screenRect: Rect, granularity: Int): TextRange {
        val layoutResult = state.layout?.layoutResult ?: return TextRange.Zero
        val coordinates = state.coordinates ?: return TextRange.Zero
        val localRect = screenRect.translate(coordinates.screenToLocal(Offset.Zero))
        return layoutResult.multiParagraph.getRangeForRect(
            localRect,
            if (granularity == 1) TextGranularity.Word else TextGranularity.Character,
            TextInclusionStrategy.ContainsCenter
        )
    }

    /** From the start of the first rect's range to the end of the second's; empty if either is. */
    fun rangeForScreenRects(state: FieldState, startRect: Rect, endRect: Rect, granularity: Int): TextRange {
        val start = rangeForScreenRect(state, startRect, granularity)
        if (start.collapsed) return TextRange.Zero
        val end = rangeForScreenRect(state, endRect, granularity)
        if (end.collapsed) return TextRange.Zero
        return TextRange(minOf(start.start, end.start), maxOf(start.end, end.end))
    }

    /** The text offset at a screen point, or -1 when the point is on no line. */
    fun offsetForPoint(state: FieldState, screenPoint: Offset, configuration: ViewConfiguration?): Int {
        val multiParagraph = state.layout?.layoutResult?.multiParagraph ?: return -1
        val coordinates = state.coordinates ?: return -1
        val local = coordinates.screenToLocal(screenPoint)
        val line = lineForPoint(multiParagraph, local, configuration)
        if (line == -1) return -1
        val lineCenter = (multiParagraph.getLineTop(line) + multiParagraph.getLineBottom(line)) / 2
        return multiParagraph.getOffsetForPosition(Offset(local.x, lineCenter))
    }

    /**
     * The line under a local point, within the gesture line margin around its bounds, or -1.
     */
    fun lineForPoint(multiParagraph: MultiParagraph, localPoint: Offset, configuration: ViewConfiguration?): Int {
        val margin = configuration?.handwritingGestureLineMargin ?: 0f
        val line = multiParagraph.getLineForVerticalPosition(localPoint.y)
        if (localPoint.y < multiParagraph.getLineTop(line) - margin ||
            localPoint.y > multiParagraph.getLineBottom(line) + margin
        ) return -1
        if (localPoint.x < -margin || localPoint.x > multiParagraph.width + margin) return -1
        return line
    }

    /** True at a boundary between text runs of opposite direction, where an insert is ambiguous. */
    fun isUnsupportedOffset(layoutResult: TextLayoutResult, offset: Int): Boolean {
        val line = layoutResult.getLineForOffset(offset)
        if (offset == layoutResult.getLineStart(line) || offset == layoutResult.getLineEnd(line)) {
            return layoutResult.getParagraphDirection(offset) != layoutResult.getBidiRunDirection(offset)
        }
        return layoutResult.getBidiRunDirection(offset) != layoutResult.getBidiRunDirection(offset - 1)
    }
}
