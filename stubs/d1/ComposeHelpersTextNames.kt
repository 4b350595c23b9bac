// Name shims: ui-text 1.7.7's ParagraphStyle as app/ui3/ComposeHelpers' text-style copies read it (a..i its fields, value
// classes as packed ints, line height as a packed TextUnit; u_2(...) builds one from those), x_2 PlatformParagraphStyle (a
// includeFontPadding, b its Default, x_2(flag, mask) its one-flag constructor), l EmojiSupportMatch (l() its Default).
package d1

import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import o1.boxedInt
import o1.packedInt
import ui.text.packed
import ui.text.textUnitOf

typealias x_2 = PlatformParagraphStyle
typealias l = EmojiSupportMatch

val ParagraphStyle.a: Int get() = packedInt(textAlign)
val ParagraphStyle.b: Int get() = packedInt(textDirection)
val ParagraphStyle.c: Long get() = lineHeight.packed()
val ParagraphStyle.d: TextIndent? get() = textIndent
val ParagraphStyle.e: PlatformParagraphStyle? get() = platformStyle
val ParagraphStyle.f: LineHeightStyle? get() = lineHeightStyle
val ParagraphStyle.g: Int get() = packedInt(lineBreak)
val ParagraphStyle.h: Int get() = packedInt(hyphens)
val ParagraphStyle.i: TextMotion? get() = textMotion

fun u_2(
    textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?, platformStyle: PlatformParagraphStyle?,
    lineHeightStyle: LineHeightStyle?, lineBreak: Int, hyphens: Int, textMotion: TextMotion?,
): ParagraphStyle = ParagraphStyle(
    boxedInt(TextAlign::class.java, textAlign), boxedInt(TextDirection::class.java, textDirection), textUnitOf(lineHeight),
    textIndent, platformStyle, lineHeightStyle, boxedInt(LineBreak::class.java, lineBreak),
    boxedInt(Hyphens::class.java, hyphens), textMotion,
)

@Suppress("DEPRECATION")
val PlatformParagraphStyle.a: Boolean get() = includeFontPadding
val PlatformParagraphStyle.Companion.b: PlatformParagraphStyle get() = Default

/** PlatformParagraphStyle(includeFontPadding) as its $default call (mask 0: the flag given). */
@Suppress("UNUSED_PARAMETER", "DEPRECATION")
fun x_2(includeFontPadding: Boolean, mask: Int): PlatformParagraphStyle = PlatformParagraphStyle(includeFontPadding)

fun l(): EmojiSupportMatch = EmojiSupportMatch.Default
