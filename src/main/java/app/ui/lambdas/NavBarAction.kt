package app.ui.lambdas

/** The action on a nav bar's right side, as NavBarType.ActionButton takes it. */
typealias NavBarAction = UiAction
