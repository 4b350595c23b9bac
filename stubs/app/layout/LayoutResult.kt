// Shim: app.layout.LayoutResult is Compose's TextLayoutResult (ui-text 1.7.7); paragraphs is its multiParagraph,
// offsetForPosition its getOffsetForPosition with the position as a packed Offset (app.geometry).
package app.layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

typealias LayoutResult = TextLayoutResult

val TextLayoutResult.paragraphs: MultiParagraph get() = multiParagraph

fun MultiParagraph.offsetForPosition(packed: Long): Int =
    getOffsetForPosition(Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())))
