package app.coroutines3

import kotlinx.coroutines.flow.Flow

/** A holder of one flow that app/launch/CoroutineBlock kind 8 collects. */
class DataFlow(@JvmField val flow: Flow<Any?>)

/** A holder of an event flow that app/launch/CoroutineBlock kind 10 collects. */
class FlowCollector(@JvmField val events: Flow<Any?>)
