package app.playback

/** A player the welcome screen plays its video with. */
interface PlaybackController {
    fun play()

    fun pause()
}
