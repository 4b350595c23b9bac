package app.navigation

import androidx.navigation.PopUpToBuilder

/**
 * The pop-up settings of a navigation (CallbackDispatcher kind 6 builds kind 7 for a pop back to the start destination:
 * the screens popped keep their saved state).
 */
class PopUpConfig(private val kind: Int, private val target: Any?) : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        if (kind == 7) builder.saveState = true
    }
}
