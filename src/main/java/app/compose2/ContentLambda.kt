/*
 * Captures every argument of one of two composable calls so that the call can be replayed later as
 * a (Composer, Int) -> Unit. Each secondary constructor fixes the branch tag and packs its
 * arguments into the shared fields. The untyped fields leading, trailing and extra hold different
 * types in each branch. invoke casts them back according to the tag, so a field must never be
 * filled with a type that its branch does not expect.
 */
package app.compose2

import com.google.android.gms.internal.measurement.B1_2
import content.ComposableContent
import graphics.SurfaceShape
import kotlin.jvm.internal.Lambda
import layout.InsetValues
import material.ContentBlock
import runtime.Composer
import runtime.updateChangedFlags
import ui.UiModifier
import unit.Spacing

/**
 * Restartable content lambda: [branch] 0 draws through [B1_2.c], any other value through [ContentBlock].
 */
class ContentLambda private constructor(
    private val branch: Int,
    private val leading: Function<*>,
    private val content: ComposableContent,
    private val modifier: UiModifier,
    private val first: Function2<*, *, *>,
    private val second: Function2<*, *, *>,
    private val trailing: Any,
    private val containerColor: Long,
    private val contentColor: Long,
    private val extra: Any,
    private val flags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Branch 0 packing: onClick goes into leading, shape into trailing and spacing into extra.
     */
    constructor(
        onClick: Function0<*>,
        content: ComposableContent,
        modifier: UiModifier,
        first: Function2<*, *, *>,
        second: Function2<*, *, *>,
        shape: SurfaceShape,
        containerColor: Long,
        contentColor: Long,
        spacing: Spacing,
        flags: Int
    ) : this(0, onClick, content, modifier, first, second, shape, containerColor, contentColor, spacing, flags)

    /**
     * Branch 1 packing: the insets go into extra. The changed argument is not stored, and flags is
     * kept to be passed on as an ordinary argument.
     */
    constructor(
        modifier: UiModifier,
        first: Function2<*, *, *>,
        second: Function2<*, *, *>,
        leading: Function2<*, *, *>,
        trailing: Function2<*, *, *>,
        flags: Int,
        containerColor: Long,
        contentColor: Long,
        insets: InsetValues,
        content: ComposableContent,
        changed: Int
    ) : this(1, leading, content, modifier, first, second, trailing, containerColor, contentColor, insets, flags)

    /**
     * The changed argument is ignored here. The flag word comes from stored state or from a
     * constant.
     */
    override fun invoke(composer: Composer, changed: Int) {
        if (branch == 0) {
            // These casts undo the branch 0 packing. Or-ing 1 into flags sets bit zero before
            // updateChangedFlags.
            B1_2.c(
                leading as Function0<*>, content, modifier, first, second, trailing as SurfaceShape,
                containerColor, contentColor, extra as Spacing, composer, updateChangedFlags(flags or 1)
            )
        } else {
            // Here flags travels as a normal parameter, and the changed word is always
            // updateChangedFlags(1).
            ContentBlock(
                modifier, first, second, leading as Function2<*, *, *>, trailing as Function2<*, *, *>, flags,
                containerColor, contentColor, extra as InsetValues, content, composer, updateChangedFlags(1)
            )
        }
    }
}
