// Stand-in: rewards.RewardAssignment.show, a later Link release's screen for a signed-in account (link 20.47.3 holds none); it lays out an empty full-width box in the screen's place.
package rewards

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.content

object RewardAssignment {
    @JvmStatic
    fun show(account: accounts.AccountInfo, onResult: (Any) -> Unit, composer: Composer, changed: Int) =
        composer.content(changed) { Box(Modifier.fillMaxWidth()) {} }
}
