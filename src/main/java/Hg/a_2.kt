package Hg

/** A click that does nothing (kind 1: a bottom sheet's surface, which keeps its clicks from the scrim below). */
class a_2(val kind: Int) : () -> Unit {
    override fun invoke() {}
}
