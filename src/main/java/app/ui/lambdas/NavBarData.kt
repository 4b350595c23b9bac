/*
 * Holds what a navigation bar needs: its type, an optional title and an optional back action, both
 * defaulting to null.
 */
package app.ui.lambdas

data class NavBarData(
    val type: NavBarType,
    val title: String? = null,
    val onBackButton: (() -> Unit)? = null
)
