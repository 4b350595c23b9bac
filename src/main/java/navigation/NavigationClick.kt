package navigation

import androidx.compose.ui.platform.SoftwareKeyboardController

/** The sheet's navigation click (app/sheet/SheetNavigationButton): hides the keyboard, if one is shown, then runs onClick. */
class NavigationClick(private val keyboard: SoftwareKeyboardController?, private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        keyboard?.hide()
        onClick()
    }
}
