package app.media

import app.playback.PlaybackController

/** Resumes a player (app/ui/navigation/CallbackAction kind 24). */
object PlaybackControls {
    @JvmStatic
    fun resume(player: PlaybackController) = player.play()
}
