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

    /** The later Link release's details screen for a signed-in account as app/ui/PaymentAnimatedContent.kt kind 1 calls it (with its callbacks); the same empty box. */
    @JvmStatic
    fun showDetails(account: accounts.AccountInfo, onClose: (Any?) -> Any?, onSelect: (Any?) -> Any?, onAlt: (Any?) -> Any?, onStatus: (Any?) -> Any?, onBack: () -> Any?, composer: Composer, changed: Int) =
        composer.content(changed) { Box(Modifier.fillMaxWidth()) {} }

    /** The later Link release's screen for a signed-in account as app/ui/PaymentScreenContent.kt kind 0 calls it (with its callbacks); the same empty box. */
    @JvmStatic
    fun showScreen(account: accounts.AccountInfo, onResult: (Any?) -> Any?, onBack: () -> Any?, onLogout: () -> Any?, composer: Composer, changed: Int) =
        composer.content(changed) { Box(Modifier.fillMaxWidth()) {} }
}
