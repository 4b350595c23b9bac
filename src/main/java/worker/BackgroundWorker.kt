package worker

import kotlinx.coroutines.CoroutineDispatcher

/** Work that runs on [dispatcher] (MultiTaskCoroutine case 21 through WorkerTask). */
class BackgroundWorker(val dispatcher: CoroutineDispatcher, val work: suspend () -> Any?)
