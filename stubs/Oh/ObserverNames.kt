// Stand-ins for Oh.w_2 and Oh.j_2, outside classes the tree does not hold (chart/DispatchingLambda kind 16): w_2 is the
// source an effect observes, j_2 the lifecycle observer made from it, which records the last event it saw.
package Oh

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class w_2 {
    var lastEvent: Lifecycle.Event? = null
}

class j_2(val source: w_2) : LifecycleEventObserver {
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        source.lastEvent = event
    }
}
