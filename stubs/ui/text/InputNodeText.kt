// Stand-in shape: ui.text.AnnotatedString and TextRange, ui-text's AnnotatedString (its text) and TextRange (start in the
// high 32 bits, end in the low 32) as app/compose/InputNode carries them.
package ui.text

class AnnotatedString(@JvmField val text: String) {
    override fun toString(): String = text
}

class TextRange(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun start(packed: Long): Int = (packed shr 32).toInt()
        @JvmStatic fun end(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()
        @JvmStatic fun isCollapsed(packed: Long): Boolean = start(packed) == end(packed)
    }
}
