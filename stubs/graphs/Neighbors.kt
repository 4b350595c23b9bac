// Stand-in for kotlin-reflect's graph-walk neighbour function (a library type under a shortened name).
package graphs

interface Neighbors {
    fun neighbors(current: Any): Iterable<*>
}
