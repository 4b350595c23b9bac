// Stand-in: sheetloader.LoaderViewModel, a sheet's loading view model of a Stripe release later than the served 20.47.3
// (app/coroutines6/SuspendTask kind 11): a flag picks which of its two lazily provided loaders runs, and the loaded
// state or the failure is handed on in its UI context.
package sheetloader

import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import loaderparams.StateLoader

class LoaderViewModel(
    val uiContext: CoroutineContext,
    val usePrimaryLoader: Boolean,
    val primaryLoader: Provider<StateLoader>,
    val secondaryLoader: Provider<StateLoader>,
)
