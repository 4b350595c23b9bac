package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import screens.SerialKind

/**
 * The page inside DualModeContent mode 1's surface: the Link screen bound to its state (SerialKind.renderStateBound), with the form
 * state's content, its two callbacks, and onDismiss as the confirm action. Which slot each value takes is read from the order
 * DualModeContent hands them on; the scope is kept for the screen's work (a guess: nothing here reads it).
 */
class DualModePageLambda(
    private val formSetter: Function3<*, *, *, *>?,
    private val scope: scopes.ActionScope,
    private val onNavigate: Function1<*, *>,
    private val backStackEntry: androidx.navigation.NavBackStackEntry?,
    private val onSelect: Function1<*, *>,
    private val appBarState: LinkAppBarState?,
    private val onDismiss: Function0<*>,
    private val onBack: Function0<*>,
    private val onForward: Function0<*>,
    private val content: Function2<*, *, *>,
    private val onUpdateSheet: Function1<*, *>,
    private val sheetAction: Function1<*, *>,
    private val onRefresh: Function0<*>,
    private val onRetry: Function0<*>,
    private val colors: appcolors.ThemeColors?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            SerialKind.renderStateBound(
                Modifier, backStackEntry, appBarState, formSetter, onUpdateSheet, sheetAction, onNavigate, content, onSelect, onBack,
                onForward, onRefresh, onRetry, onDismiss, colors, composer, 0,
            )
        }
        return Unit
    }
}
