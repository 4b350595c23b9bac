package analyticsdata

import kotlinx.coroutines.CoroutineScope

/** The analytics repository whose scope analytics2.AnalyticsStarter starts its work on. */
class AnalyticsRepository(val scope: CoroutineScope)
