// Stand-in shapes: the bidi run and the upstream line lookup that app/events4/ObjectHolder's kind 21 (a layout helper)
// uses; ui-text 1.7.7's own LayoutHelper.BidiRun and getLineForOffset are internal to it (kotlinc).
package bidi

import android.text.Layout

/** A run of one direction over [start, end) of a line. */
data class BidiRun(val start: Int, val end: Int, val isRtl: Boolean)

object LayoutLines {
    /**
     * The line of [offset]; with [upstream], an offset on a line break belongs to the line that ends there, not the
     * one that starts there.
     */
    fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
        if (offset <= 0) return 0
        if (offset >= layout.text.length) return layout.lineCount - 1
        val line = layout.getLineForOffset(offset)
        return if (upstream && line > 0 && layout.getLineStart(line) == offset) line - 1 else line
    }
}
