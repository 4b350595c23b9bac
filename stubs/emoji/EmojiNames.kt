// Name shims: emoji.EmojiSpan, EmojiMetadata and GlyphChecker are emoji2 1.2.0's EmojiSpan, EmojiMetadata and
// EmojiCompat.GlyphChecker. A metadata's flags are its has-glyph cache (0 unchecked, 1 absent, 2 found); the exclusion
// bit (4) of later releases is not held by 1.2.0, and its flatbuffer item (getMetadataItem) is private.
package emoji

import androidx.emoji2.text.EmojiMetadata
import androidx.emoji2.text.flatbuffer.MetadataItem

typealias EmojiSpan = androidx.emoji2.text.EmojiSpan
typealias EmojiMetadata = androidx.emoji2.text.EmojiMetadata
typealias GlyphChecker = androidx.emoji2.text.EmojiCompat.GlyphChecker

var EmojiMetadata.flags: Int
    get() = hasGlyph
    set(value) {
        if (value and 4 != 0) {
            throw UnsupportedOperationException("the exclusion flag of a later emoji2's TypefaceEmojiRasterizer (emoji2 1.2.0's EmojiMetadata holds none)")
        }
        when (value and 3) {
            2 -> setHasGlyph(true)
            1 -> setHasGlyph(false)
            else -> resetHasGlyphCache()
        }
    }

fun EmojiMetadata.metadataItem(): MetadataItem =
    throw UnsupportedOperationException("androidx.emoji2.text.EmojiMetadata.getMetadataItem (private)")
