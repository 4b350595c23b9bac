// Stand-in shapes: glyphs.GlyphEntry (one emoji of the metadata repo, by index) and GlyphTree (the code point tree the repo
// indexes emoji by).
package glyphs

import app.session.SessionHelper
import flat.MetadataTable
import java.nio.ByteBuffer

class GlyphEntry(val repo: SessionHelper, val index: Int) {
    /** This emoji's table: the index-th entry of the repo's list (field 6, a vector of tables). */
    fun entry(): MetadataTable {
        val list = repo.second as MetadataTable
        val bytes = list.buffer as ByteBuffer
        val field = list.offset(6) + list.position
        val vector = field + bytes.getInt(field) + 4
        val element = vector + index * 4
        return MetadataTable(bytes, element + bytes.getInt(element))
    }
}

/** Emoji by code point sequence: code point at index start, then the rest down to end. */
class GlyphTree(capacity: Int) {
    private val children = HashMap<Int, GlyphTree>(capacity)
    var glyph: GlyphEntry? = null
        private set

    fun put(entry: GlyphEntry, start: Int, end: Int) {
        val table = entry.entry()
        val bytes = table.buffer as ByteBuffer
        val field = table.offset(16) + table.position
        val vector = field + bytes.getInt(field) + 4
        val child = children.getOrPut(bytes.getInt(vector + start * 4)) { GlyphTree(1) }
        if (start < end) child.put(entry, start + 1, end) else child.glyph = entry
    }
}
