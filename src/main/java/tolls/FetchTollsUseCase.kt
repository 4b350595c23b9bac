package tolls

import app.activities.remote.ActivitiesApi
import app.result.RequestExecutor

/** The tolls list's requests go through RequestExecutor. */
class TollsRepository(val api: ActivitiesApi) : RequestExecutor

/** Fetches the first page of tolls, unfiltered (MultiTaskCoroutine case 16). */
class FetchTollsUseCase(val repository: TollsRepository)
