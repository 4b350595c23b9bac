package address

import catalog.CatalogLoader
import experiments.ExposureTracker
import kotlin.coroutines.Continuation

/**
 * The tasks app/dispatch/ActionContinuation hands on, chosen by [kind]: 2 gives the loaded [value] to the catalog loader
 * (run on its main context); any other kind reports each collected value to the exposure tracker in [target].
 */
class AddressTask(private val target: Any?, private val value: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    constructor(target: Any?, value: Any?, completion: Continuation<*>?, kind: Int) : this(target, value, kind)

    override suspend fun invoke(p1: Any?) {
        when (kind) {
            2 -> (target as CatalogLoader).onLoaded(value as List<*>?)
            else -> (target as ExposureTracker).track(p1)
        }
    }
}
