/*
 * An immutable value holding paragraph-level text settings; the constructor reports a line height
 * that is set and negative. merge hands the other style's nine fields, along with this style, to
 * mergeTextStyles. equals and hashCode cover the same nine fields, and equals compares lineHeight
 * through TextUnit.areEqual.
 */
package ui.text

import ui.internal.ValidationErrors
import ui.text.style.Hyphens
import ui.text.style.LineBreak
import ui.text.style.LineHeightStyle
import app.brush.TextAlign
import ui.text.style.TextDirection
import ui.text.style.TextIndent
import ui.text.style.TextMotion
import ui.unit.TextUnit

class ParagraphStyle(
    val textAlign: Int,
    val textDirection: Int,
    val lineHeight: Long,
    val textIndent: TextIndent?,
    val platformStyle: PlatformParagraphStyle?,
    val lineHeightStyle: LineHeightStyle?,
    val lineBreak: Int,
    val hyphens: Int,
    val textMotion: TextMotion?,
) : TextStyle {

    init {
        // UNSPECIFIED skips the check, and the negated >= test also reports NaN, because NaN >= 0
        // is false; for example, -2 is reported and 0 passes.
        if (!TextUnit.areEqual(lineHeight, TextUnit.UNSPECIFIED) && !(TextUnit.value(lineHeight) >= 0.0f)) {
            ValidationErrors.report("lineHeight can't be negative (" + TextUnit.value(lineHeight) + ")")
        }
    }

    fun merge(paragraphStyle: ParagraphStyle?): ParagraphStyle {
        // A null argument returns this same instance, with nothing merged.
        if (paragraphStyle == null) {
            return this
        }
        return mergeTextStyles(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion)
    }

    /**
     * The same reference is equal at once; otherwise the other object must be a ParagraphStyle
     * whose nine fields all match.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ParagraphStyle) {
                if (this.textAlign == other.textAlign && this.textDirection == other.textDirection && TextUnit.areEqual(this.lineHeight, other.lineHeight) && this.textIndent == other.textIndent && this.platformStyle == other.platformStyle && this.lineHeightStyle == other.lineHeightStyle && this.lineBreak == other.lineBreak && this.hyphens == other.hyphens && this.textMotion == other.textMotion) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Folds each field with the multiplier 31 in declaration order, and a null reference adds
        // 0, so equal styles give equal hashes.
        var result = textAlign.hashCode()
        result = 31 * result + textDirection.hashCode()
        result = 31 * result + lineHeight.hashCode()
        result = 31 * result + (textIndent?.hashCode() ?: 0)
        result = 31 * result + (platformStyle?.hashCode() ?: 0)
        result = 31 * result + (lineHeightStyle?.hashCode() ?: 0)
        result = 31 * result + lineBreak.hashCode()
        result = 31 * result + hyphens.hashCode()
        result = 31 * result + (textMotion?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The Int-coded fields and lineHeight are printed through their types' toString helpers
        // rather than as raw numbers.
        return "ParagraphStyle(textAlign=" + TextAlign.toString(this.textAlign) + ", textDirection=" + TextDirection.toString(this.textDirection) + ", lineHeight=" + TextUnit.toString(this.lineHeight) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + LineBreak.toString(this.lineBreak) + ", hyphens=" + Hyphens.toString(this.hyphens) + ", textMotion=" + this.textMotion + ")"
    }
}
