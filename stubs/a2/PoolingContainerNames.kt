// Stand-in: a2.a_2 is customview-poolingcontainer's PoolingContainerListenerHolder, package-private there (javap): a view
// that holds none gets none here, as making one throws; a is its listener list.
package a2

class a_2 {
    @JvmField val a: ArrayList<Any?> = ArrayList()

    init {
        throw UnsupportedOperationException(
            "PoolingContainerListenerHolder, package-private in customview-poolingcontainer 1.0.0: not built by this app",
        )
    }
}
