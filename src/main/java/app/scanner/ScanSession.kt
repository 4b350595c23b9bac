package app.scanner

import kotlinx.coroutines.CoroutineScope

/** A scan in progress (app/launch/CoroutineBlock kind 2): its flow runs in the scope of the screen that shows it. */
class ScanSession(@JvmField val scanFlow: ScanFlow)

/** The scan's flow; activity is the scope of the screen that runs it. */
class ScanFlow(@JvmField val activity: CoroutineScope)
