// Name shims: ui-text 1.7.7's TextLinkStyles (L_2: a style, b focused, c hovered, d pressed) and SpanStyle (E_2: c merge);
// on TextLayoutResult (K_2): b its MultiParagraph, b(offset) getBoundingBox, h(start, end) getPathForRange.
package ui.text

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextLinkStyles

typealias L_2 = TextLinkStyles
typealias E_2 = SpanStyle

val TextLinkStyles.a: SpanStyle? get() = style
val TextLinkStyles.b: SpanStyle? get() = focusedStyle
val TextLinkStyles.c: SpanStyle? get() = hoveredStyle
val TextLinkStyles.d: SpanStyle? get() = pressedStyle

fun SpanStyle.c(other: SpanStyle?): SpanStyle = merge(other)

val TextLayoutResult.b: MultiParagraph get() = multiParagraph
fun TextLayoutResult.b(offset: Int): Rect = getBoundingBox(offset)
fun TextLayoutResult.h(start: Int, end: Int): Path = getPathForRange(start, end)
