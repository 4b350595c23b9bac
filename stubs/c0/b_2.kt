// Stand-in for c0.b_2, an outside class the tree does not hold (app/coroutine/flow/SuspendLambdaBlock case 25): a node
// whose source K.a the case collects into Hg.m, which keeps the last value in the node.
package c0

import kotlinx.coroutines.flow.MutableSharedFlow

class b_2 {
    @JvmField val K = Source()
    @Volatile var last: Any? = null

    class Source {
        @JvmField val a = MutableSharedFlow<Any?>(replay = 1)
    }
}
