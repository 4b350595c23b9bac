// Name shim: ui.text.N_2 is ui-text's TextRange companion under a shortened name (b = TextRange.Zero, packed as the
// shrunk code carries a TextRange: start in the high 32 bits, end in the low 32).
package ui.text

object N_2 {
    @JvmField val b: Long = 0L
}
