package app.activities

import com.quaranex.domain.core.model.FilterParam

/**
 * What the activities use cases ask of the data layer: a page of tolls, one toll's details and the
 * statement export.
 */
class ActivitiesCoordinator(val repository: ActivitiesRepository) {

    suspend fun getTolls(param: FilterParam) = repository.getTolls(param)

    suspend fun exportStatement(param: FilterParam) = repository.exportStatement(param)

    suspend fun getTollDetail(id: String) = repository.getTollDetail(id)
}
