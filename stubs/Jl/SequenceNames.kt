// Name shim: Jl is kotlin.sequences under shortened names (t_2 = SequencesKt: q = sortedWith, n = last, k = firstOrNull; p_2.f = generateSequence of a seed and its next function).
package Jl

object t_2 {
    @JvmStatic fun <T> q(sequence: Sequence<T>, comparator: Comparator<in T>): Sequence<T> = sequence.sortedWith(comparator)
    @JvmStatic fun <T> n(sequence: Sequence<T>): T = sequence.last()
    @JvmStatic fun <T> k(sequence: Sequence<T>): T? = sequence.firstOrNull()
}

object p_2 {
    @JvmStatic fun <T : Any> f(next: (T) -> T?, seed: T?): Sequence<T> = generateSequence(seed, next)
}
