package app.welcome

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.playback.PlaybackController

/** The welcome video's effect: leaving the screen pauses the player it resumed. */
class WelcomeEffectResult(val scope: DisposableEffectScope, private val player: PlaybackController) : DisposableEffectResult {
    override fun dispose() {
        player.pause()
    }
}
