/*
 * Pairs an optional platform span style with an optional platform paragraph style into one value
 * whose equality and hash are built from both.
 */
package ui.text

import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformSpanStyle

class PlatformTextStyle(
    val spanStyle: PlatformSpanStyle?,
    val paragraphStyle: PlatformParagraphStyle?,
) {

    /**
     * The Boolean goes only into a new PlatformParagraphStyle, and spanStyle stays null.
     */
    constructor(flag: Boolean) : this(null, PlatformParagraphStyle(flag))

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PlatformTextStyle) {
            return false
        }
        // Equal only when both the paragraph styles and the span styles are equal, where two nulls
        // count as equal.
        if (this.paragraphStyle != other.paragraphStyle) {
            return false
        }
        return this.spanStyle == other.spanStyle
    }

    override fun hashCode(): Int {
        val platformSpanStyle = this.spanStyle
        // For example, a span hash of 2 and a paragraph hash of 5 give 2 * 31 + 5 = 67, and a null
        // part counts as 0.
        val hashCode = (platformSpanStyle?.hashCode() ?: 0) * 31
        val platformParagraphStyle = this.paragraphStyle
        return hashCode + (platformParagraphStyle?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val platformSpanStyle = this.spanStyle
        return "PlatformTextStyle(spanStyle=" + platformSpanStyle + ", paragraphSyle=" + this.paragraphStyle + ")"
    }
}
