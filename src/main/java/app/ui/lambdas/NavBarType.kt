package app.ui.lambdas

/**
 * How a nav bar is drawn. Each kind carries the optional action shown on its right side;
 * Coloured (its own file) also fills the bar with a colour.
 */
sealed class NavBarType {
    // Plain bar with the right action in the primary icon colour.
    data class Icon(val action: UiAction?) : NavBarType()

    // Plain bar with the right action in the secondary icon colour.
    data class Custom(val action: UiAction?) : NavBarType()
}
