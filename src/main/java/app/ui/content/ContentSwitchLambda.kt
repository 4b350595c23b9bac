/*
 * Picks which content to compose from the integer value of a ContentMode, as a four-argument
 * callback whose scope and changed arguments go unused. Each branch wraps its work in its own
 * start and end group pair on ComposeScopeImpl, with a distinct key.
 */
package app.ui.content

import animation.TransitionScope
import callbacks.Callback4
import composition.ComposeScope
import composition.ComposeScopeImpl
import kotlin.jvm.internal.Lambda
import kotlin.ranges.IntRange
import styles.Style

class ContentSwitchLambda(
    val id: Long?,
    val timeoutMillis: Long,
    val onSelect: (Any?) -> Unit,
    val onChange: (Any?) -> Unit,
    val style: Style,
    val range: IntRange,
    val pagerState: PaymentSession,
    val colors: ColorScheme,
    val shape: ErrorDialogEvent
) : Lambda<Unit>(4), Callback4<TransitionScope, ContentMode, ComposeScope, Int, Unit> {
    override fun invoke(scope: TransitionScope, mode: ContentMode, composer: ComposeScope, changed: Int) {
        val modeValue = mode.value
        // Mode 0 gets the full set of stored values, including timeoutMillis and onChange.
        if (modeValue == 0) {
            val impl = composer as ComposeScopeImpl
            impl.startGroup(-1870116901)
            // Both content branches pass 0 as the flags rather than deriving them from changed.
            ContentSwitch(
                id,
                timeoutMillis,
                onSelect,
                onChange,
                style,
                range,
                pagerState,
                colors,
                shape,
                impl,
                0
            )
            // Each startGroup in this method is matched by an endGroup before it returns, so no
            // group is left open for whatever is composed next.
            impl.endGroup(false)
        } else if (modeValue == 1) {
            val impl = composer as ComposeScopeImpl
            impl.startGroup(-1870098348)
            // Mode 1 uses the smaller ContentSwitchSection, which takes neither timeoutMillis nor
            // onChange.
            ContentSwitchSection(
                id,
                onSelect,
                style,
                range,
                pagerState,
                colors,
                shape,
                impl,
                0
            )
            impl.endGroup(false)
        } else {
            // Any other mode only opens and closes an empty group.
            val impl = composer as ComposeScopeImpl
            impl.startGroup(-2138080579)
            impl.endGroup(false)
        }
    }
}
