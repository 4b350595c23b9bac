// Name shim and stand-in shape: collection.SparseNodeMap is androidx.collection's SparseArrayCompat (navigation's node map);
// NodeValueIterator(0, map) walks its values in key order.
package collection

typealias SparseNodeMap = androidx.collection.SparseArrayCompat<Any?>

class NodeValueIterator(start: Int, private val map: SparseNodeMap) : Iterator<Any?> {
    private var index = start

    override fun hasNext(): Boolean = index < map.size()

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        return map.valueAt(index++)
    }
}
