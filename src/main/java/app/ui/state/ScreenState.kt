package app.ui.state

/** What a loading screen shows besides its data: whether the last load failed, and its retry. */
data class ScreenState(val isError: Boolean = false, val onRetry: (() -> Unit)? = null)

/** A screen that has not failed. */
fun defaultScreenState(): ScreenState = ScreenState()
