// Stand-in shape: emoji.EmojiProcessCallback, emoji2's package-private EmojiProcessor.EmojiProcessCallback (each emoji
// found; the result at the end).
package emoji

interface EmojiProcessCallback {
    fun handleEmoji(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean
    fun getResult(): Any?
}
