// Name shim: androidx.compose.foundation.layout's top-level functions under shortened names (a_2 = padding, d_2 = size); Dp arguments arrive as raw Floats, "mask" marks the arguments left at their default.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

object a_2 {
    @JvmStatic fun e(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateEndPadding(direction).value
    @JvmStatic fun f(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateStartPadding(direction).value
    @JvmStatic fun j(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    @JvmStatic fun k(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))
    @JvmStatic fun m(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(Dp(if (mask and 1 != 0) 0f else horizontal), Dp(if (mask and 2 != 0) 0f else vertical))
    @JvmStatic fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
    @JvmStatic fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(
        Dp(if (mask and 1 != 0) 0f else start), Dp(if (mask and 2 != 0) 0f else top),
        Dp(if (mask and 4 != 0) 0f else end), Dp(if (mask and 8 != 0) 0f else bottom),
    )
}

object d_2 {
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    /** heightIn(min, max) with its defaults mask (bit 0: min left unspecified) */
    @JvmStatic fun b(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))
    @JvmStatic fun e(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
    @JvmStatic fun m(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    @JvmStatic fun q(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
    /** the fillMaxSize() modifier, for Java callers */
    @JvmField val c: Modifier = Modifier.fillMaxSize()
}

/** BoxScope's members under their shortened names: a = matchParentSize, b = align. */
fun BoxScope.a(modifier: Modifier): Modifier = with(this) { modifier.matchParentSize() }
fun BoxScope.b(modifier: Modifier, alignment: androidx.compose.ui.Alignment): Modifier = with(this) { modifier.align(alignment) }
/** d_2.a is size(width, height). */
fun d_2.a(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))
/** height(intrinsicSize) and the fillMaxSize() modifier under their shortened names (the member c serves Java callers) */
fun a_2.p(modifier: Modifier, size: IntrinsicSize): Modifier = modifier.height(size)
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
val d_2.c: Modifier get() = Modifier.fillMaxSize()
