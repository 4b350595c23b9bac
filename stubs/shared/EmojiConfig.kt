// Name shim: shared.EmojiConfig is emoji2 1.2.0's EmojiCompat.Config.
package shared

typealias EmojiConfig = androidx.emoji2.text.EmojiCompat.Config
