package app.coroutines5

import carousel.CarouselViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The repository's background work that analytics2.AnalyticsStarter launches once per starter. Nothing in
 * the first commit describes its body, so a run does no work; the continuation argument is unused.
 * Kind 6 (app.addresselement.ReferenceAction) marks the carousel's keys "don't show again" through its view model.
 */
class MultiCaseSuspendLambda(private val receiver: Any, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    private var argument: Any? = null
    private var kind = -1

    constructor(receiver: Any, argument: Any?, completion: Any?, kind: Int) : this(receiver, completion) {
        this.argument = argument
        this.kind = kind
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        if (kind == 6) (receiver as CarouselViewModel).markItemsNotShowAgain(argument as List<String>)
    }
}
