package app.screens

/**
 * List-item index accessor lambda: calls listInstance[index], discards the result and returns null.
 */
class IndexAccessLambda(
    private val listInstance: List<Any?>,
    private val idx: Int,
) : Function1<Int, Any?> {

    /**
     * Indexing still throws IndexOutOfBoundsException for an index outside the list, even though
     * the element is discarded.
     */
    override fun invoke(index: Int): Any? {
        listInstance[index]
        return null
    }
}
