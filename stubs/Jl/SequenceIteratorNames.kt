// Name shim: Jl.l.a(sequence) is kotlin.sequences' iterator over a sequence block (SequencesKt.iterator).
package Jl

object l {
    @JvmStatic fun <T> a(sequence: Sequence<T>): Iterator<T> = sequence.iterator()
}
