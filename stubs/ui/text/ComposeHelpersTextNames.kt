// Name shims for ui-text 1.7.7's TextStyle (O_2: a/b its span and paragraph styles, c platformStyle) and SpanStyle (E_2: a
// textForegroundStyle, internal there: throws; b..p its other fields, TextUnit and Color values packed as Long) as
// app/ui3/ComposeHelpers' interpolateTextStyle and resolveTextStyle (copies of ui-text's lerp and resolveDefaults) read them;
// F_2 holds ui-text's internal lerpDiscrete (b) and lerpTextUnitInheritable (c) and SpanStyle.kt's private defaults, v_2
// ParagraphStyle.kt's private default line height, y_2 PlatformSpanStyle: the internal and private ones throw, naming it.
package ui.text

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

typealias y_2 = PlatformSpanStyle

/** A TextUnit packed as the shrunk code carries it: unit type in bits 32-39 (1 sp, 2 em, 0 unspecified), value bits below. */
fun TextUnit.packed(): Long =
    (if (isSp) 1L shl 32 else if (isEm) 2L shl 32 else 0L) or (value.toRawBits().toLong() and 0xffffffffL)

/** The TextUnit of a packed value. */
fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when ((packed shr 32) and 0xff) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

val TextStyle.a: SpanStyle get() = toSpanStyle()
val TextStyle.b: ParagraphStyle get() = toParagraphStyle()
val TextStyle.c: PlatformTextStyle? get() = platformStyle

val SpanStyle.a: o1.p_2
    get() = throw UnsupportedOperationException("SpanStyle.textForegroundStyle, internal to ui-text 1.7.7")
val SpanStyle.b: Long get() = fontSize.packed()
val SpanStyle.c: FontWeight? get() = fontWeight
val SpanStyle.d: FontStyle? get() = fontStyle
val SpanStyle.e: FontSynthesis? get() = fontSynthesis
val SpanStyle.f: FontFamily? get() = fontFamily
val SpanStyle.g: String? get() = fontFeatureSettings
val SpanStyle.h: Long get() = letterSpacing.packed()
val SpanStyle.i: BaselineShift? get() = baselineShift
val SpanStyle.j: TextGeometricTransform? get() = textGeometricTransform
val SpanStyle.k: LocaleList? get() = localeList
val SpanStyle.l: Long get() = background.value.toLong()
val SpanStyle.m: TextDecoration? get() = textDecoration
val SpanStyle.n: Shadow? get() = shadow
val SpanStyle.o: PlatformSpanStyle? get() = platformStyle
val SpanStyle.p: DrawStyle? get() = drawStyle

/** SpanStyle's internal constructor over a TextForegroundStyle. */
@Suppress("UNUSED_PARAMETER")
fun E_2(
    foreground: o1.p_2, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long, textDecoration: TextDecoration?,
    shadow: Shadow?, platformStyle: PlatformSpanStyle?, drawStyle: DrawStyle?,
): SpanStyle = throw UnsupportedOperationException("SpanStyle's internal constructor over TextForegroundStyle, ui-text 1.7.7")

object F_2 {
    /** lerpDiscrete */
    @Suppress("UNUSED_PARAMETER")
    fun b(start: Any?, stop: Any?, fraction: Float): Any? =
        throw UnsupportedOperationException("lerpDiscrete, internal to ui-text 1.7.7")

    /** lerpTextUnitInheritable */
    @Suppress("UNUSED_PARAMETER")
    fun c(start: Long, stop: Long, fraction: Float): Long =
        throw UnsupportedOperationException("lerpTextUnitInheritable, internal to ui-text 1.7.7")

    val a: Long get() = throw UnsupportedOperationException("DefaultFontSize, private to ui-text 1.7.7's SpanStyle.kt")
    val b: Long get() = throw UnsupportedOperationException("DefaultLetterSpacing, private to ui-text 1.7.7's SpanStyle.kt")
    val c: Long get() = throw UnsupportedOperationException("DefaultBackgroundColor, private to ui-text 1.7.7's SpanStyle.kt")
    val d: o1.p_2 get() = throw UnsupportedOperationException("DefaultColor, private to ui-text 1.7.7's SpanStyle.kt")
}

object v_2 {
    val a: Long get() = throw UnsupportedOperationException("DefaultLineHeight, private to ui-text 1.7.7's ParagraphStyle.kt")
}

val PlatformSpanStyle.Companion.a: PlatformSpanStyle get() = Default

/** ui-graphics' SolidColor and Shadow colour, packed (named a there; here, as A0 has a Density.a of its own beside q1's) */
val SolidColor.a: Long get() = value.value.toLong()
val Shadow.a: Long get() = color.value.toLong()
