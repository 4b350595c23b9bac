package app.ui2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import sources.CardSource

/**
 * The card state that app/coroutine/flow/SuspendLambdaBlock keeps in step: case 5 collects a card
 * flow into [updates] through CardTracker, case 6 hands [updates] on to a CardSource through
 * CardCallback.
 */
class CardRepository {
    val updates = MutableStateFlow<Any?>(null)
}

/** Writes each card value it collects into the repository's updates. */
class CardTracker(val repository: CardRepository, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        repository.updates.value = value
    }
}

/** Hands each card value it collects to the source. */
class CardCallback(val source: CardSource, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        source.update(value)
    }
}
