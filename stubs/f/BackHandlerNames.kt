// Stand-ins for activity-compose 1.10.1's BackHandler parts under shortened names, as ComposeHelpers.backHandler (its copy)
// uses them: d_2 is BackHandler's callback (an anonymous class there), enabled as given, running the latest onBack;
// i_2.a(composer) reads LocalOnBackPressedDispatcherOwner.
package f

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

class d_2(enabled: Boolean, @JvmField val onBack: State<Function0<Unit>>) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() = onBack.value.invoke()
}

object i_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(composer: Composer): OnBackPressedDispatcherOwner? {
        val body: @androidx.compose.runtime.Composable () -> OnBackPressedDispatcherOwner? =
            { LocalOnBackPressedDispatcherOwner.current }
        return (body as (Composer, Int) -> OnBackPressedDispatcherOwner?).invoke(composer, 0)
    }
}
