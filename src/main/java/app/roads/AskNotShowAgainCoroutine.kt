package app.roads

import app.data.repository.DataRepository
import retrofit2.Response

/** The request of the toll roads by state: the app config's compatibility file. */
class AskNotShowAgainCoroutine(val repository: DataRepository) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> = repository.api.getCompatibilityRoadsByState()
}
