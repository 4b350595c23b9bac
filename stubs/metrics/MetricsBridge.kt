// Stand-in for the monitoring agent SDK (no registry serves it): its measurement provider (the current session), merged
// by R8 with emoji2's EmojiProcessor.MarkExclusionCallback (an emoji spanning the whole text is marked excluded).
package metrics

import emoji.EmojiMetadata
import emoji.EmojiProcessCallback
import emoji.flags

class MetricsBridge(private val text: String?) : EmojiProcessCallback {
    @Volatile
    var currentSession: Any? = null

    fun session(): Any? = currentSession

    override fun handleEmoji(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean {
        if (start == 0 && end == text?.length) {
            metadata.flags = metadata.flags or 4
            return false
        }
        return true
    }

    override fun getResult(): Any? = this
}
