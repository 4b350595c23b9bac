package actions

/**
 * The app's argument-less actions, one class for several kinds. Kind 29 is the status bar page's default action
 * (StatusBarHelper remembers it when its caller passes none): it does nothing.
 */
class SimpleActions(private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
