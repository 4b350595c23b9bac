// Stand-in: app.compose.ProgressState, the progress of a gesture that AddressFlowCollector kind 2 updates (the app's own state holder).
package app.compose

import androidx.compose.runtime.mutableFloatStateOf

class ProgressState {
    val progress = mutableFloatStateOf(0f)

    fun update(value: Float) {
        progress.floatValue = value
    }
}
