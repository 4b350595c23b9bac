package app.ui.screen

import androidx.compose.runtime.State

/** A screen's state: whether it is enabled (DeferredThunk kind 13 reads it). */
class ScreenState(val enabledState: State<Boolean>)
