// Stand-in: the page counter app/core/SwitchLambda.kt's kind 8 (a library lambda) advances; called members only.
package paging

/** An Int cell read and written by the counter. */
interface IntCell {
    fun read(): Int
    fun write(value: Int)
}

interface PageCounter {
    val index: Int
    val cell: IntCell
}
