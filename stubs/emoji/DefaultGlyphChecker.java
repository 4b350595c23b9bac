// Stand-in: emoji.DefaultGlyphChecker, emoji2 1.2.0's package-private DefaultGlyphChecker (the paint asked whether the
// font draws a sequence; one reused builder per thread).
package emoji;

import android.text.TextPaint;

import androidx.core.graphics.PaintCompat;
import androidx.emoji2.text.EmojiCompat;

/**
 * Copies the characters from start up to end into a per-thread StringBuilder and asks PaintCompat
 * whether a 10-size TextPaint has a glyph for them. sdkAdded is ignored in this stub, unlike
 * emoji2's DefaultGlyphChecker, which answers false below API 23 when the emoji was added after
 * the running SDK.
 */
public final class DefaultGlyphChecker implements EmojiCompat.GlyphChecker {
    public static final ThreadLocal<StringBuilder> STRING_BUILDER = new ThreadLocal<>();
    public final TextPaint paint;

    public DefaultGlyphChecker() {
        paint = new TextPaint();
        paint.setTextSize(10);
    }

    @Override
    public boolean hasGlyph(CharSequence sequence, int start, int end, int sdkAdded) {
        StringBuilder builder = STRING_BUILDER.get();
        if (builder == null) {
            builder = new StringBuilder();
            STRING_BUILDER.set(builder);
        }
        builder.setLength(0);
        while (start < end) {
            builder.append(sequence.charAt(start));
            start++;
        }
        return PaintCompat.hasGlyph(paint, builder.toString());
    }
}
