// Stand-ins: player.PlayerController and player.ConfigRegistry as app/coroutines4/LambdaAdapter.kt kind 8 uses them (its
// composable render(playerState, onEvSettingsClick) over a player's state and review.ReviewRequester). Which of the app's
// composables it is was not identified (nothing constructs LambdaAdapter): render throws saying so.
package player

import review.ReviewRequester
import runtime.Composer

class PlayerController

object ConfigRegistry {
    fun render(playerState: PlayerController, onEvSettingsClick: ReviewRequester, composer: Composer, changed: Int) {
        throw UnsupportedOperationException("player.ConfigRegistry.render: the app's composable of LambdaAdapter kind 8 (not identified)")
    }
}
