/*
 * Wraps a single CallbackDispatcher, exposed as onCanScrollBackwardChanged, and holds no other
 * state.
 */
package app.ui

import activities.ui.CallbackDispatcher

class ScrollBackwardState(
    val onCanScrollBackwardChanged: CallbackDispatcher
)
