package routes

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusManager
import header.HeaderState
import runtime.content
import textres.ResolvableStrings

/** The wallet screen's primary button action (app/ui/PaymentScreenContent.kt kind 1): kind 3 clears the focus, then runs onClick. */
class ButtonClickAction(private val focusManager: FocusManager, private val onClick: () -> Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        focusManager.clearFocus(true)
        return onClick()
    }
}

/** The wallet screen's header content (app/ui/PaymentScreenContent.kt kind 1): kind 1 shows the header's title, when it has one. */
class HeaderLambda(private val kind: Int, private val state: HeaderState) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        composer.content((p2 as Number).toInt()) {
            val title = state.title
            if (title != null) androidx.compose.material.Text(ResolvableStrings.resolve(title, androidx.compose.runtime.currentComposer))
        }
        return Unit
    }
}
