package analytics2

import analyticsapi.AnalyticsContract
import analyticsdata.AnalyticsRepository
import app.coroutines5.MultiCaseSuspendLambda
import kotlinx.coroutines.launch

/**
 * Constructing an instance launches one coroutine on the repository's scope, once per instance.
 */
class AnalyticsStarter(
    val analyticsRepository: AnalyticsRepository
) : AnalyticsContract {

    init {
        // Starts the repository's background work as soon as the starter is created.
        analyticsRepository.scope.launch(block = MultiCaseSuspendLambda(analyticsRepository, null))
    }
}
